package launcher

import opds.Feed

/** State of the launcher: the launch target (a load state) and the loaded feed. */
class LaunchState(@JvmField val targets: Any?, @JvmField val feed: Feed?)
