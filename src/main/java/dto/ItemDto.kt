package dto

import kotlinx.serialization.Serializable

/** An item of a list as the server sends it. */
@Serializable
class ItemDto(@JvmField val id: String)
