package navigation

import kotlinx.serialization.Serializable

/** Route of the detail screen of the person [guid]. */
@Serializable
class PersonDetailRoute(@JvmField val guid: String)
