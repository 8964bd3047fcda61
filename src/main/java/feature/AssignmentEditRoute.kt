package feature

import kotlinx.serialization.Serializable

/**
 * Opens the assignment editor; a null id opens a new assignment.
 */
@Serializable
data class AssignmentEditRoute(@JvmField val id: String? = null)
