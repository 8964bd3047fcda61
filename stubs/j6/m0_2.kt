// Stand-in for androidx.room.Transactor as Room's pooled connection implements it (c = withTransaction, a = inTransaction).
package j6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class m0_2 : l6.a0_2 {
    @Volatile
    private var depth = 0

    /**
     * Ignores type and only counts depth, unlike Room, which runs a real transaction of that type.
     */
    suspend fun <R> withTransaction(type: l0_2, block: suspend (Any?) -> R): R {
        depth++
        try {
            return block(this)
        } finally {
            depth--
        }
    }

    fun c(type: l0_2, block: Function2<*, *, *>, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        return suspend { withTransaction(type, body) }.startCoroutineUninterceptedOrReturn(continuation)
    }

    @Suppress("UNUSED_PARAMETER")
    fun a(continuation: Continuation<Any?>): Any? = depth > 0

    override fun b(): Any? = this
}
