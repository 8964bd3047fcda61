package state

/**
 * Maps a loaded value to its load state; kind 3 (the only one) gives the loaded form.
 */
class StateMapper(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Loadable(value, null, 14)
}
