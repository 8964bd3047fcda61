package details

import entries.toEntry
import model.Entry
import model.Record
import relation.DetailedRecord

/** A record with its entries, as shown. */
data class RecordDetails(val record: Record, val entries: List<Entry>)

/**
 * Copies each record field by name into a model Record. Each entry is mapped with toEntry, keeping
 * list order.
 */
fun DetailedRecord.toDetails(): RecordDetails = RecordDetails(
    record.let { Record(it.id, it.name, it.type, it.description, it.createdAt, it.updatedAt, it.category, it.note) },
    entries.map { it.toEntry() },
)
