package feature

import kotlinx.serialization.Serializable

/**
 * Opens the assignment editor; a null id opens a new assignment.
 */
@Serializable
data class AssignmentEditRoute(val id: String? = null)
