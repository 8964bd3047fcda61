package navigation

import kotlinx.serialization.Serializable

/** Route of one item, opened from the list scoped to [scopeId]. */
@Serializable
class ItemDestination(@JvmField val itemId: String, @JvmField val scopeId: String, @JvmField val name: String?, @JvmField val path: String?)
