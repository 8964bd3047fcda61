package app.parsing

import documents.DocumentRecord

/**
 * State of the parser screen: the document being edited, or null before one is open.
 */
data class PageState(val document: DocumentRecord? = null)
