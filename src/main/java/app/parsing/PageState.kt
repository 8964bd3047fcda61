package app.parsing

import documents.DocumentRecord
import text.UiText

/** State of the curriculum page: its document (null until loaded) and its error (field 3). */
data class PageState(@JvmField val document: DocumentRecord? = null, @JvmField val error: UiText? = null) {
    companion object {
        /** Value 1 goes to field 3; values 0 and 2 go to fields this state does not hold. */
        @JvmStatic
        fun copy(self: PageState, a0: Any?, error: UiText?, a2: Any?, mask: Int) =
            PageState(self.document, if (mask and 8 != 0) self.error else error)
    }
}
