/*
 * Value types: a record with optional fields and two Long stamps; an entry with a nullable id; a
 * group.
 */
package model

data class Record(
    val id: String,
    val name: String,
    val type: String?,
    val description: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val category: String?,
    val note: String?,
)

data class Entry(val id: String?)

data class Group(val id: String)
