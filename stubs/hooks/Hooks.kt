// Plain stand-ins for a call and a task with start and finish hooks (TaskRunner kinds 24 and 25).
package hooks

class HookedCall(@JvmField val onStart: (() -> Unit)?, @JvmField val onFinish: (() -> Unit)?)

class HookedTask(@JvmField val onStart: (() -> Unit)?)
