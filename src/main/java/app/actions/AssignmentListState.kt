package app.actions

/**
 * State of the assignment list: the source of its items, and the lookup of a learning unit's info
 * by URL.
 */
class AssignmentListState(@JvmField val items: Any, @JvmField val learningUnitInfoFlowFor: (Any?) -> Any?)
