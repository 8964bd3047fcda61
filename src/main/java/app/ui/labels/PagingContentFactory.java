/*
 * Provides two four-argument functions chosen by index. Index 0 draws one row of a paged member
 * list, and every other index constructs an Engine from its four arguments.
 */
package app.ui.labels;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import kotlin.jvm.internal.Intrinsics;

import config.Settings;

import kotlin.Unit;

import engine.Engine;
import engine.EngineOptions;

import kotlin.jvm.functions.Function4;

import host.HostHandle;

import lambdas.ComposableLambdas;

import lazylist.ItemScope;

import material.ListItemComponents;

import model.Member;

import modifier.BaseModifier;

import runtime.UiComposer;

public final class PagingContentFactory implements Function4 {
    public final int index;
    public PagingContentFactory(int i) {
        this.index = i;
    }
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                Member member = (Member) obj2;
                UiComposer composer = (UiComposer) obj3;
                ((Number) obj4).intValue();
                // Throws with the receiver's name if the item scope is null, before any row
                // content is built.
                Intrinsics.checkNotNullParameter(itemScope, "$this$respectPagingItems");
                // The two slot lambdas are ItemLabelComposable indices 0 and 1 around the same
                // member, so both the plain display name and its caption fall back to empty text
                // for a null member.
                ListItemComponents.listItem(ComposableLambdas.create(-594446071, composer, new ItemLabelComposable(member, 0)), c_2.c(BaseModifier.INSTANCE, 1.0f), null, ComposableLambdas.create(-1509605875, composer, new ItemLabelComposable(member, 1)), ListItemSlots.leading, null, 0.0f, 0.0f, composer, 221238, 460);
                return Unit.INSTANCE;
            default:
                HostHandle hostHandle = (HostHandle) obj;
                Context context = (Context) obj2;
                EngineOptions engineOptions = (EngineOptions) obj3;
                Settings settings = (Settings) obj4;
                // Each call builds a new Engine from the cast arguments, and nothing is kept
                // between calls.
                return new Engine(hostHandle, context, engineOptions, settings);
        }
    }
}
