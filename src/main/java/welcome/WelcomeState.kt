package welcome

import text.UiText

/** State of the welcome screen: the text typed and its error. */
class WelcomeState(@JvmField val text: String, @JvmField val error: UiText?)
