package documents

import document.DocumentEntry

/**
 * A document and its entries.
 */
data class DocumentRecord @JvmOverloads constructor(val value: String, val entries: List<DocumentEntry> = emptyList())
