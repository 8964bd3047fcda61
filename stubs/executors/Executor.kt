// Plain stand-in for the executor that TaskRunner kinds 24 and 25 hand a call to.
package executors

fun interface Executor {
    suspend fun execute(target: Any?)
}
