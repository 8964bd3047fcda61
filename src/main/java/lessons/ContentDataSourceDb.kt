package lessons

import content.ContentDataSource
import world.respect.datalayer.db.RespectAppDatabase

/** The learning content kept in the app's database. */
class ContentDataSourceDb(@JvmField val db: RespectAppDatabase) : ContentDataSource
