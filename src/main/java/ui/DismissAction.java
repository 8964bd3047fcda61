/*
 * Sets the shared visibility state to false, then hands item to onDismiss when item is not null,
 * and returns Unit.INSTANCE.
 */
package ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.ListItem;

public final class DismissAction implements he.a_2 {
    public final int kind;
    public final ListItem item;
    public final Function1 onDismiss;
    public final MutableState visibility;

    public DismissAction(ListItem item, Function1 onDismiss, MutableState visibility, int kind) {
        this.kind = kind;
        this.item = item;
        this.onDismiss = onDismiss;
        this.visibility = visibility;
    }

    @Override
    public final Object a() {
        // Both branches run the same steps, so the value of kind does not change what a() does.
        switch (this.kind) {
            case 0:
                {
                    // Visibility is cleared before the null check, so it is cleared even when item
                    // is null and onDismiss is never called.
                    this.visibility.setValue(Boolean.FALSE);
                    ListItem item = this.item;
                    if (item != null) {
                        onDismiss.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    this.visibility.setValue(Boolean.FALSE);
                    ListItem item = this.item;
                    if (item != null) {
                        onDismiss.invoke(item);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
