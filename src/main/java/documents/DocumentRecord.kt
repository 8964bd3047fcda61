package documents

import document.DocumentEntry

/**
 * A document, its entries and its name.
 */
data class DocumentRecord @JvmOverloads constructor(val value: String, val entries: List<DocumentEntry> = emptyList(), @JvmField val name: String? = null)
