package aq

import app.compose.cache.ChannelCloser
import app.compose.cache.StateCache
import app.signup.CoroutineBlock
import enterlink.EnterLinkViewModel
import entities.Report
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import navigation.LoginRoute
import navigation.NavCommand
import navigation.PopBackStack
import reportedit.ReportEditViewModel
import signup.SignupViewModel
import viewmodel.BaseViewModel
import xc.g0_2
import ze.x0

/**
 * Coroutine bodies launched by view models; [kind] picks one. 6: store the report edited and
 * close the editor. 9: a StateCache's text context menu session: publish the closer as the latest,
 * wait until it is closed, then withdraw it. 10: go on to log in at the school link entered. 11:
 * the sign-up screen's sign-up, CoroutineBlock's kind 26.
 */
@Suppress("UNCHECKED_CAST")
class c_2 : Function2<Any?, Any?, Any?> {
    private val first: Any?
    private val second: Any?
    private val kind: Int

    constructor(first: Any?, second: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        this.first = first
        this.second = second
        this.kind = kind
    }

    constructor(first: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
        this.first = first
        this.second = null
        this.kind = kind
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        when (kind) {
            6 -> {
                val vm = first as ReportEditViewModel
                vm.reportDataSource.store(second as Report)
                navigate(vm, PopBackStack())
            }
            9 -> return ::session.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
            10 -> navigate(second as EnterLinkViewModel, NavCommand(LoginRoute(g0_2((first as String).trim())), false, null, 62))
            else -> return (CoroutineBlock(first as SignupViewModel, 26) as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
        }
        return Unit
    }

    private fun navigate(vm: BaseViewModel, command: Any) {
        (vm.navCommands as x0<Any?>).k(command)
    }

    private suspend fun session(): Any? {
        val cache = first as StateCache
        val closer = second as ChannelCloser
        cache.latest.value = closer
        try {
            closer.`$closeSignal`.receive()
        } finally {
            if (cache.latest.value === closer) cache.latest.value = null
        }
        return Unit
    }
}
