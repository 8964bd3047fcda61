package app.ui.error

import app.ui.message.TextMessage
import text.UiText

object ErrorMessages {
    /** The error's message as text, or null when it has none. */
    @JvmStatic
    fun fromThrowable(e: Throwable): UiText? = e.message?.let { TextMessage(it) }
}
