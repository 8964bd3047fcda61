// Stand-in for two library lambdas: the awaitClose block that runs an unregister step, and (kind 18) the snapshotFlow block that reads a value.
package actions

@Suppress("UNCHECKED_CAST")
class CallbackAction<T>(private val kind: Int, private val target: Any?) : () -> T {
    constructor(action: () -> Unit) : this(0, action)

    override fun invoke(): T {
        if (kind == 18) {
            return (target as () -> T).invoke()
        }
        (target as () -> Unit).invoke()
        return Unit as T
    }
}
