package navigation

import kotlinx.serialization.Serializable

/** Route of the person editor for the person [guid]. */
@Serializable
class PersonEditRoute(@JvmField val guid: String)
