/*
 * Runs the write inside a caller's transaction as a coroutine, so the callback fires only after
 * the rows are stored.
 */
package app.login.coroutines

import app.callbacks.TransactionCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Body of a write transaction: writes [rows] through [owner], then tells [callback]. */
@Suppress("UNCHECKED_CAST")
class TransactionBlock(
    private val rows: List<*>,
    private val owner: TransactionOwner,
    private val replace: Boolean,
    private val callback: TransactionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(transaction: Any?, continuation: Any?): Any? = suspend {
        owner.write(rows, replace)
        // Because this follows write, the callback is skipped when write throws, so it is only
        // told about rows whose write returned.
        callback.onWritten(rows)
        Unit
    }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
