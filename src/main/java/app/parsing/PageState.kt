package app.parsing

import documents.DocumentRecord
import text.UiText

/**
 * State of the parser screen: the document being edited, or null before one is open, and its
 * error (field 3).
 */
data class PageState @JvmOverloads constructor(@JvmField val document: DocumentRecord? = null, @JvmField val error: UiText? = null) {
    companion object {
        /** Value 1 goes to field 3; values 0 and 2 go to fields this state does not hold. */
        @JvmStatic
        fun copy(self: PageState, a0: Any?, error: UiText?, a2: Any?, mask: Int) =
            PageState(self.document, if (mask and 8 != 0) self.error else error)
    }
}
