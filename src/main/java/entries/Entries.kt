package entries

import entity.EntryEntity
import model.Entry

/**
 * Keeps the stored entry's id, which may be null.
 */
fun EntryEntity.toEntry(): Entry = Entry(id)
