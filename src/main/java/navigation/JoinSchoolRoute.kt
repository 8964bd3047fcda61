package navigation

import kotlinx.serialization.Serializable

/** Route of the join-school screen. */
@Serializable
object JoinSchoolRoute
