package navigation

/** Asks the host to leave the current screen. */
class PopBackStack
