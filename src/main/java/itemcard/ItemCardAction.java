package itemcard;

import androidx.compose.runtime.MutableState;

/**
 * A card's action (tag 0 primary, 1 secondary): hands the card's current state to its handler.
 */
public final class ItemCardAction implements he.a_2 {
    public final he.c_2 handler;
    public final MutableState itemState;
    public final int tag;

    public ItemCardAction(he.c_2 handler, MutableState itemState, int tag) {
        this.handler = handler;
        this.itemState = itemState;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return this.handler.invoke(this.itemState.getValue());
    }
}
