package directory

import listing.RealmEntry
import schools.SchoolDirectoryEntryDataSource
import world.respect.datalayer.db.RespectAppDatabase
import xc.g0_2

/** The school directories kept in the app's database. */
class SchoolDirectoryDataSourceDb(@JvmField val db: RespectAppDatabase)

/** The school directory entries kept in the app's database. */
class SchoolDirectoryEntryDataSourceDb(@JvmField val db: RespectAppDatabase) : SchoolDirectoryEntryDataSource {
    override fun find(text: String): List<RealmEntry> = db.directoryEntries.filter { text in it.q }.map(::RealmEntry)

    override fun add(url: g0_2) {
        db.directoryEntries.addIfAbsent(url)
    }
}
