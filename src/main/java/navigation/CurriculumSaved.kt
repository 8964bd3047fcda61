package navigation

/** Sent on the navigation flow when a curriculum mapping is saved: the editor closes. */
class CurriculumSaved
