package itemstate

/** The status kinds of an item's details. */
class ItemStatus private constructor() {
    companion object
}

/** An item's details as its card shows them; null until they have loaded. */
class ItemState(@JvmField val details: Any?)

/** The state a card shows before the item's details arrive. */
fun ItemStatus.Companion.initial(): ItemState = ItemState(null)
