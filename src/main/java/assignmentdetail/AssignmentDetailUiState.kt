package assignmentdetail

/** State of the assignment detail screen: the assignment's load state. */
class AssignmentDetailUiState(@JvmField val assignment: Any?)
