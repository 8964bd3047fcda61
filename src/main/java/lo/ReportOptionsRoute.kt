package lo

import kotlinx.serialization.Serializable

/**
 * Destination of an entity by its id (a).
 */
@Serializable
class ReportOptionsRoute(@JvmField val a: String)
