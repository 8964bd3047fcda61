package relation

import entity.EntryEntity
import entity.RecordEntity

/** A stored record as loaded with its relations. */
class RecordRelation(@JvmField val record: RecordEntity)

/** A stored record with its entries. */
class DetailedRecord(@JvmField val record: RecordEntity, @JvmField val entries: List<EntryEntity>)
