package setup

import text.UiText

/** State of the setup screen: the text typed, its error, and whether developer mode is on. */
class SetupState(@JvmField val text: String, @JvmField val error: UiText?, @JvmField val devMode: Boolean)
