package document

/**
 * One entry of a document: when it was made, its text and its items.
 */
data class DocumentEntry(val createdAt: Long, val text: String, val items: List<Any?>)
