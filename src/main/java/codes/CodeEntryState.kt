package codes

import text.UiText

/** State of the code entry: the code typed, its error and the checked result. */
class CodeEntryState(@JvmField val code: String, @JvmField val error: UiText?, @JvmField val result: Any?)
