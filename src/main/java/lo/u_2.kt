package lo

import kotlinx.serialization.Serializable

/**
 * Destination of an entity by its id (a).
 */
@Serializable
class u_2(@JvmField val a: String)
