/*
 * Builds the composable body for one row of a list. Kinds 0 and 1 draw a ListItemRow for a
 * ListItem, and kind 2 draws an ItemCard for the paged item at an index. Each branch keeps derived
 * callbacks or flows in composer slots: it reads a slot with L, treats g1.m_2.a as an empty slot,
 * and builds and stores a new object with i0 only when that slot is empty or f reports a changed
 * input. In kind 2 the item's details flow becomes one MutableState, which both card actions
 * share.
 */
package ui;

import androidx.compose.runtime.MutableState;

import browse.BrowseCallbacks;

import g1.r_2;
import g1.s_2;

import itemcard.ItemCardAction;
import itemcard.ItemCardKt;

import itemstate.ItemState;
import itemstate.ItemStatus;
import itemstate.ItemStatusKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import model.ListItem;
import model.PagedItem;

import sections.SectionsUiState;

import u.d1_2;

public final class PagingItemsContent implements he.g_2 {
    /**
     * Set by the caller of the first constructor; the second constructor always stores 2. The
     * value decides how p casts state, callback and extraCallback.
     */
    public final int kind;
    /**
     * Typed as Object because it holds a SectionsUiState for kinds 0 and 1 and a d6.b_2 paging
     * source for kind 2.
     */
    public final Object state;
    /**
     * An he.e_2 for kinds 0 and 1, wrapped into the row's first callback; a BrowseCallbacks for
     * kind 2, which supplies detailsFor and options.
     */
    public final Object callback;
    /**
     * An he.e_2 for kinds 0 and 1, wrapped into the row's second callback; a Function1 for kind 2,
     * wrapped into the card's second action.
     */
    public final kotlin.Function extraCallback;
    /**
     * Passed straight to ListItemRow in kinds 0 and 1, and wrapped into the card's primary action
     * in kind 2.
     */
    public final Function1 onAction;

    public PagingItemsContent(SectionsUiState state, he.e_2 callback, Function1 onAction, he.e_2 extraCallback, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.extraCallback = extraCallback;
        this.onAction = onAction;
    }

    @Override
    public final Object p(Object receiver, Object argument, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    SectionsUiState uiState = (SectionsUiState) this.state;
                    he.e_2 callback = (he.e_2) this.callback;
                    he.e_2 extraCallback = (he.e_2) this.extraCallback;
                    e0.d_2 scope = (e0.d_2) receiver;
                    ListItem item = (ListItem) argument;
                    r_2 $composer = (r_2) composerArg;
                    int $changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$respectPagingItems");
                    // Kind 0 reads secondaryListEnabled and builds d1_2 with tags 1 and 2. Kind 1
                    // below reads primaryListEnabled and uses tags 3 and 4; the rest is identical.
                    boolean enabled = uiState.secondaryListEnabled;
                    boolean callbackChanged = $composer.f(callback);
                    Object first = $composer.L();
                    g1.f_2 empty = g1.m_2.a;
                    // A new d1_2 replaces the stored one only when f(callback) is true or the slot
                    // was empty. Otherwise the object from the previous pass is reused.
                    if (callbackChanged || first == empty) {
                        first = new d1_2(1, callback);
                        $composer.i0(first);
                    }
                    Function1 onFirst = (Function1) first;
                    boolean extraChanged = $composer.f(extraCallback);
                    Object second = $composer.L();
                    if (extraChanged || second == empty) {
                        second = new d1_2(2, extraCallback);
                        $composer.i0(second);
                    }
                    // The last argument moves the change bits down three places and keeps mask
                    // 0xe. For example, $changed of 0x30 gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
                    ListItemRowKt.ListItemRow(item, enabled, onFirst, (Function1) second, this.onAction, $composer, $changed >> 3 & 0xe);
                    break;
                }
            case 1:
                {
                    SectionsUiState uiState = (SectionsUiState) this.state;
                    he.e_2 callback = (he.e_2) this.callback;
                    he.e_2 extraCallback = (he.e_2) this.extraCallback;
                    e0.d_2 scope = (e0.d_2) receiver;
                    ListItem item = (ListItem) argument;
                    r_2 $composer = (r_2) composerArg;
                    int $changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$respectPagingItems");
                    boolean enabled = uiState.primaryListEnabled;
                    boolean callbackChanged = $composer.f(callback);
                    Object first = $composer.L();
                    g1.f_2 empty = g1.m_2.a;
                    if (callbackChanged || first == empty) {
                        first = new d1_2(3, callback);
                        $composer.i0(first);
                    }
                    Function1 onFirst = (Function1) first;
                    boolean extraChanged = $composer.f(extraCallback);
                    Object second = $composer.L();
                    if (extraChanged || second == empty) {
                        second = new d1_2(4, extraCallback);
                        $composer.i0(second);
                    }
                    ListItemRowKt.ListItemRow(item, enabled, onFirst, (Function1) second, this.onAction, $composer, $changed >> 3 & 0xe);
                    break;
                }
            default:
                {
                    d6.b_2 pagingItems = (d6.b_2) this.state;
                    BrowseCallbacks callbacks = (BrowseCallbacks) this.callback;
                    Function1 onSecondary = (Function1) this.extraCallback;
                    f0.m_2 scope = (f0.m_2) receiver;
                    int index = (Integer) argument;
                    r_2 $composer = (r_2) composerArg;
                    int $changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$items");
                    // When neither bit of 0x30 is set yet, index adds 32 if d(index) is true and
                    // 16 otherwise. For example, $changed of 0 with d true becomes 32.
                    if (($changed & 0x30) == 0) {
                        $changed |= $composer.d(index) ? 32 : 16;
                    }
                    // The second argument is false only when bits 0x91 equal exactly 0x90. For
                    // example, $changed of 16 gives 0x10, so true is passed, while 0x90 passes
                    // false and leads to R.
                    if ($composer.O($changed & 1, ($changed & 0x91) != 144)) {
                        PagedItem item = (PagedItem) pagingItems.b(index);
                        Function1 detailsFor = callbacks.detailsFor;
                        boolean itemChanged = $composer.f(item);
                        // The bitwise | runs both f calls on every pass, rather than skipping the
                        // detailsFor check when itemChanged is already true.
                        boolean changed = $composer.f(detailsFor) | itemChanged;
                        Object remembered = $composer.L();
                        g1.f_2 empty = g1.m_2.a;
                        // The flow is looked up again only when the item or detailsFor changed, or
                        // the slot is empty. Otherwise the same flow object is passed to s_2.l on
                        // each pass.
                        if (changed || remembered == empty) {
                            Flow details;
                            // Items that are not loaded yet fall back to an empty flow.
                            if (item == null || (details = (Flow) callbacks.detailsFor.invoke(item)) == null) {
                                details = FlowKt.emptyFlow();
                            }
                            remembered = details;
                            $composer.i0(remembered);
                        }
                        // The starting value comes from
                        // ItemStatusKt.initial(ItemStatus.Companion). The current value is read
                        // once for the card, while itemState itself goes to both actions.
                        MutableState itemState = s_2.l((Flow) remembered, ItemStatusKt.initial(ItemStatus.Companion), null, $composer, 0, 2);
                        ItemState value = (ItemState) itemState.getValue();
                        Function1 onAction = this.onAction;
                        // The primary action is rebuilt when onAction or the itemState object
                        // changes. Tags 0 and 1 on ItemCardAction tell the two actions apart.
                        boolean primaryChanged = $composer.f(onAction) | $composer.f(itemState);
                        Object primary = $composer.L();
                        if (primaryChanged || primary == empty) {
                            primary = new ItemCardAction(onAction, itemState, 0);
                            $composer.i0(primary);
                        }
                        he.a_2 onPrimary = (he.a_2) primary;
                        boolean secondaryChanged = $composer.f(onSecondary) | $composer.f(itemState);
                        Object secondary = $composer.L();
                        if (secondaryChanged || secondary == empty) {
                            secondary = new ItemCardAction(onSecondary, itemState, 1);
                            $composer.i0(secondary);
                        }
                        ItemCardKt.ItemCard(value, onPrimary, (he.a_2) secondary, callbacks.options, $composer, 0);
                    } else {
                        $composer.R();
                    }
                    return Unit.INSTANCE;
                }
        }
        // Only kinds 0 and 1 reach this line, through break; kind 2 returns inside its own branch.
        return Unit.INSTANCE;
    }

    /**
     * Always sets kind 2, so p() takes the ItemCard branch.
     */
    public PagingItemsContent(d6.b_2 state, BrowseCallbacks callback, Function1 onAction, Function1 extraCallback) {
        this.kind = 2;
        this.state = state;
        this.callback = callback;
        this.onAction = onAction;
        this.extraCallback = extraCallback;
    }
}
