package apps

/** What the launcher opens; with an [appInfo] it opens in that app. */
class LaunchTarget(@JvmField val appInfo: AppInfo?)
