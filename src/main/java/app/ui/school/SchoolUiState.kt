package app.ui.school

/**
 * State of the school screen: the school held in the store, or null before one is there.
 */
class SchoolUiState(@JvmField val school: Any? = null)
