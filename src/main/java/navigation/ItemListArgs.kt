package navigation

import model.Entity

/** Arguments of an item list: the entity it is scoped to, its name and its path. */
class ItemListArgs(@JvmField val scope: Entity, @JvmField val name: String?, @JvmField val path: String?)
