// Plain stand-ins for androidx.paging internals: PageFetcherSnapshot (PageLoader), its load-state holder and states (IdleLoadStatus stands for LoadState.Error), the scan operation and the producer scope.
package paging

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

typealias PagingProducerScope = ProducerScope<Any?>

enum class LoadKind { REFRESH, PREPEND, APPEND }

open class LoadStatus

object NotLoadingStatus : LoadStatus()

object LoadingStatus : LoadStatus()

class IdleLoadStatus(@JvmField val error: Throwable) : LoadStatus()

class LoadStatusSnapshot(@JvmField val states: Map<LoadKind, LoadStatus>)

class LoadStatusEvent(@JvmField val source: LoadStatusSnapshot, @JvmField val mediator: LoadStatusSnapshot?)

class LoadStatuses {
    private val states = LinkedHashMap<LoadKind, LoadStatus>()

    fun get(kind: LoadKind): LoadStatus = states[kind] ?: NotLoadingStatus

    fun set(kind: LoadKind, status: LoadStatus) {
        states[kind] = status
    }

    fun snapshot(): LoadStatusSnapshot = LoadStatusSnapshot(LoadKind.values().associateWith { get(it) })
}

class LoadStateHolder {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val state = State()

    class State {
        @JvmField
        val loadStates = LoadStatuses()
    }
}

/** The scan step: combines the accumulated value with the next one. */
class LoadStateSource(private val operation: suspend (Any?, Any?) -> Any?) {
    suspend fun combine(accumulated: Any?, value: Any?): Any? = operation(accumulated, value)
}

/** One generation of paging: its page events, the access hints it receives and its initial load. */
class PageLoader(private val initialLoad: suspend () -> Any?) {
    @JvmField
    val collected = AtomicBoolean(false)

    @JvmField
    val stateHolder = LoadStateHolder()

    @JvmField
    val pageEvents = Channel<Any?>(Channel.UNLIMITED)

    @JvmField
    val hints = Channel<Any?>(Channel.UNLIMITED)

    @Volatile
    @JvmField
    var lastHint: Any? = null

    @Volatile
    @JvmField
    var started = false

    fun start() {
        started = true
    }

    private fun setState(kind: LoadKind, status: LoadStatus) {
        stateHolder.lock.lock()
        try {
            stateHolder.state.loadStates.set(kind, status)
        } finally {
            stateHolder.lock.unlock()
        }
    }

    companion object {
        /** Runs the initial load, sending its page to the page events. */
        fun onRefreshPending(source: PageLoader, scope: CoroutineScope) {
            source.setState(LoadKind.REFRESH, LoadingStatus)
            scope.launch {
                try {
                    source.pageEvents.send(source.initialLoad())
                    source.setState(LoadKind.REFRESH, NotLoadingStatus)
                } catch (e: Exception) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    source.setState(LoadKind.REFRESH, IdleLoadStatus(e))
                }
            }
        }
    }
}
