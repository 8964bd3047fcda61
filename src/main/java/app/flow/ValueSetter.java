/*
 * Writes an item's id, or null, into a mutable UI state each time it is called.
 */
package app.flow;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import model.Item;

public final class ValueSetter implements he.a_2 {
    public final boolean clear;
    public final Item source;
    public final MutableState target;

    public ValueSetter(boolean clear, Item source, MutableState target) {
        this.clear = clear;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Null is written when clear is set or the item is null, so clearing wins even when an
        // item is present.
        String id = null;
        if (!this.clear) {
            Item item = this.source;
            if (item != null) {
                id = item.id;
            }
        }
        this.target.setValue(id);
        return Unit.INSTANCE;
    }
}
