package navigation

/** A result handed back under [key] at [timestamp] (epoch milliseconds). */
class NavResult(@JvmField val key: String, @JvmField val timestamp: Long, @JvmField val value: Any?)
