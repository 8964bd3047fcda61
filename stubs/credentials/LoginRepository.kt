// Stand-in for a school's login service (a sign-in service): availability as a run or test sets it; redirects are recorded.
package credentials

import kotlin.coroutines.Continuation
import xc.g0_2

/**
 * A school's login: whether credential sign-in is offered there, and where a redirected login goes.
 */
class LoginRepository {
    @JvmField
    @Volatile
    var available: Boolean = true

    @JvmField
    val redirects: MutableList<Pair<LoginDestination, g0_2>> = java.util.Collections.synchronizedList(ArrayList())

    @Suppress("UNUSED_PARAMETER")
    fun isAvailable(continuation: Continuation<Any?>): Any? = available

    @Suppress("UNUSED_PARAMETER")
    fun navigate(destination: LoginDestination, origin: g0_2, continuation: Continuation<Any?>): Any? {
        redirects.add(destination to origin)
        return Unit
    }
}
