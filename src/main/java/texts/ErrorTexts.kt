package texts

import app.ui.message.TextMessage
import text.UiText

object ErrorTexts {
    /** The error's message as text, or null when it has none. */
    @JvmStatic
    fun fromThrowable(e: Throwable): UiText? = e.message?.let { TextMessage(it) }
}
