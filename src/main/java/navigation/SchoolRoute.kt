package navigation

import kotlinx.serialization.Serializable

/** Route of the next signup step: the school info as JSON and the school URL. */
@Serializable
class SchoolRoute(@JvmField val schoolInfo: String, @JvmField val schoolUrl: String)
