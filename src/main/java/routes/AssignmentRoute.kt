package routes

/** Route of the assignment list. */
class AssignmentRoute
