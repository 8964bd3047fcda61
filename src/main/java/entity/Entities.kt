package entity

/** Stored form of a record. */
data class RecordEntity(
    val id: String,
    val name: String,
    val type: String?,
    val description: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val category: String?,
    val note: String?,
)

/** Stored form of an entry. */
data class EntryEntity(val id: String?)

/** Stored form of a group. */
data class GroupEntity(val id: String)

/** Stored form of a link. */
data class LinkEntity(val url: String)
