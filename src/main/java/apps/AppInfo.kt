package apps

/** An app that can open a launch target, by its package name. */
class AppInfo(@JvmField val packageName: String?)
