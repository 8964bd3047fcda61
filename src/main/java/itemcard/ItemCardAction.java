package itemcard;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * A card's action (tag 0 primary, 1 secondary): hands the card's current state to its handler.
 */
public final class ItemCardAction implements he.a_2 {
    public final Function1 handler;
    public final MutableState itemState;
    public final int tag;

    public ItemCardAction(Function1 handler, MutableState itemState, int tag) {
        this.handler = handler;
        this.itemState = itemState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return this.handler.invoke(this.itemState.getValue());
    }
}
