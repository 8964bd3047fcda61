package app.ui.message

import text.UiText

/** Text shown as it is. */
class TextMessage(@JvmField val text: String) : UiText() {
    override fun asString(): String = text
}
