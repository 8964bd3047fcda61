package itemcard;

import itemstate.ItemState;

public final class ItemCardKt {
    private ItemCardKt() {
    }

    /**
     * A card for one item's state, with its primary and secondary actions and the options.
     */
    public static void ItemCard(ItemState state, he.a_2 onPrimary, he.a_2 onSecondary, Object options, g1.r_2 composer, int changed) {
        composer.emit("ItemCard", state, onPrimary, onSecondary, options);
    }
}
