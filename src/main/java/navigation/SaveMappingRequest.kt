package navigation

import documents.DocumentRecord

/** Asks for [document] to be saved, answered under [key]. */
class SaveMappingRequest(@JvmField val key: String, @JvmField val document: DocumentRecord)
