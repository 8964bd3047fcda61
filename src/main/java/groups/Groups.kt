package groups

import entity.GroupEntity
import model.Group

/** The fields of a stored group. */
data class GroupFields(val id: String)

fun GroupEntity.toGroupFields(): GroupFields = GroupFields(id)

fun GroupFields.toGroup(): Group = Group(id)
