package app.data

/** A load that found [data]. */
class Success(@JvmField val data: Any?)
