package loading

import data.Assignment
import state.Loadable

/** Any load state. */
typealias LoadState = Assignment<*>

/** A load state holding its data. */
typealias LoadedState = Loadable<*>

/** A load that failed with [error]. */
class FailedState(@JvmField val error: Throwable) : Assignment<Any?>()
