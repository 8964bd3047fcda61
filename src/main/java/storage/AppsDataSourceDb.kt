package storage

import apps.AppInfo
import apps.AppsDataSource
import apps.LaunchTarget
import config.AppConfig
import world.respect.datalayer.db.RespectAppDatabase

/** The apps kept in the app's database, as [config] sets them up. */
class AppsDataSourceDb(@JvmField val db: RespectAppDatabase, @JvmField val config: AppConfig) : AppsDataSource {
    override fun targetFor(baseUrl: String): LaunchTarget = LaunchTarget(AppInfo(db.appPackages[baseUrl]))
}
