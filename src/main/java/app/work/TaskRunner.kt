/*
 * Runs one of many unrelated suspend routines behind a single suspend function object, chosen by
 * an integer kind fixed at construction. The constructors fill three untyped slots (input, owner,
 * extra), and each branch of invoke casts them and the receiver to the types that branch needs. A
 * slot whose contents don't match the kind fails with ClassCastException only when invoke runs.
 * The routines include loading data into local stores, ordering bring-into-view scroll requests,
 * syncing table observer state inside a transaction, registering network callbacks for work
 * constraints, copying byte channels, timing out requests and completing deferred results. Kind 18
 * builds a kind 17 runner and hands it to the database, so one runner can pass work to another;
 * the file-wide suppression covers the many unchecked generic casts.
 */
@file:Suppress("UNCHECKED_CAST")

package app.work

import accounts.Account
import accounts.AccountManager
import accounts.AccountProfile
import actions.CallbackAction
import android.net.NetworkCapabilities
import android.os.Build
import blocks.ScopedBlock
import caching.WritableCache
import callbacks.StateForwarder
import collectors.SnapshotCollector
import constraints.ConstraintLog
import constraints.ConstraintsMet
import constraints.ConstraintsNotMet
import constraints.IndividualNetworkCallback
import constraints.NetworkConstraintController
import constraints.SharedNetworkCallback
import credentials.CredentialPrompter
import credentials.GetCredentialJob
import credentials.LoginCredentials
import data.DataLayer
import data.DataLoadParams
import data.PendingLoad
import disposers.UnregisterAction
import engines.EngineKeys
import entities.SyncBatch
import entities.SyncState
import errors.RemoteError
import executors.Executor
import forwarders.ConstraintStateCollector
import geometry.Bounds
import handlers.CancellationCallback
import hooks.HookedCall
import hooks.HookedTask
import http.RequestBuilder
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import jobs.JobScheduler
import jobs.JobSpec
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import layout.LayoutPosition
import listeners.ChangeDispatchBlock
import listeners.ChangeListener
import loaders.LoadCoordinator
import loading.FailedState
import loading.LoadRequest
import loading.LoadSink
import loading.LoadState
import loading.LoadedState
import app.ui.login.LoginUiState
import app.ui.login.LoginViewModel
import navigation.HomeDestination
import navigation.NavCommand
import persistence.ChangeTracker
import persistence.Database
import persistence.SyncObserversBlock
import persistence.TableChange
import persistence.TransactionConnection
import persistence.TransactionType
import providers.BoundsProvider
import queries.QueryBlock
import records.Profile
import repositories.SyncRepository
import requests.SavePasswordRequest
import runners.BackgroundRunner
import scrolling.ScrollRequest
import signals.ApplySignals
import snapshots.SnapshotGlobals
import state.CollectBlock
import state.SnapshotFlows
import state.ValueCollector
import state.ValueHolder
import statements.StatementBlock
import statements.TransactionBlock
import status.StatusProvider
import stores.GroupStore
import stores.ItemStore
import stores.MemberStore
import stores.RecordStore
import texts.ErrorTexts
import timeout.RequestTimeoutException
import timeout.TimeoutCapability
import timeout.TimeoutConfig
import timeout.TimeoutLogging
import tracking.ConstraintTracker
import transfers.TransferJob
import util.DataUtils
import values.ValueSource
import viewing.BoundsSupplier
import viewing.BringIntoViewNode
import watchdogs.TimeoutBlock
import workers.WorkConstraints
import workers.WorkLogger

/**
 * Coroutine body whose work is picked by [kind]; what [input], [owner] and [extra] hold depends on it.
 */
class TaskRunner : suspend (Any?) -> Any? {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own branch, and any other value
     * falls to the else branch, which runs a BackgroundRunner block on that runner's dispatcher.
     */
    val kind: Int
    /**
     * Stays null unless the four-argument or scheduler constructor is used, so kinds that read
     * input (5, 10 through its receiver aside, 14, 16, 18, 20 to 24, 26) must be built with one of
     * those.
     */
    var input: Any? = null
    /**
     * Most branches read this slot; the two-argument constructor leaves it null.
     */
    var owner: Any? = null
    /**
     * Set by every constructor, and read by nearly every branch.
     */
    val extra: Any?

    private suspend fun runWithHooks(): Any? {
        // onStart is called inside the try, so onFinish still runs once if onStart or execute
        // throws; onFinish is called exactly once on either path.
        val call = owner as HookedCall
        try {
            call.onStart?.invoke()
            (extra as Executor).execute(call)
        } catch (th: Throwable) {
            // Runs the finish hook before rethrowing, so the failure still reaches the caller of
            // invoke.
            call.onFinish?.invoke()
            throw th
        }
        call.onFinish?.invoke()
        return Unit
    }

    /**
     * Logs in with the given credentials and the school URL, saves the password unless a submit is
     * pending, then sends a NavCommand for HomeDestination; any Exception is printed and turned
     * into an error text on the UI state instead of being thrown.
     */
    private suspend fun publishMessage(): Any? {
        // The slots hold, in order, the password in extra, the username in owner and the view
        // model in input, so this kind needs the four-argument constructor.
        val password = extra as String
        val username = owner as String
        val viewModel = input as LoginViewModel
        try {
            viewModel.savedArgs.login(LoginCredentials(username, password), viewModel.schoolInfo.schoolUrl)
            // The password is stored only when pendingSubmit is false; login itself runs either
            // way.
            if (!viewModel.pendingSubmit) {
                viewModel.tokenStore.save(SavePasswordRequest(username, password))
            }
            // Reached only if login and the optional save both returned without throwing.
            viewModel.navCommands.k(NavCommand(HomeDestination(null), true))
            return Unit
        } catch (e: Exception) {
            e.printStackTrace()
            // update applies the copy atomically to the current state, so the error text replaces
            // the error field without losing concurrent changes to the other fields.
            viewModel.uiStateFlow.update { LoginUiState.`copy$default`(it, null, null, ErrorTexts.fromThrowable(e), null, null, 27) }
        }
        return Unit
    }

    /**
     * Treats each received Unit as a signal: it clears the pending flag, checks under the global
     * lock whether the global snapshot has modifications, and advances the global snapshot only
     * when it does. The loop ends when the channel is closed, and consumeEach cancels the channel
     * if the loop exits by failure.
     */
    private suspend fun consumeChannel(): Any? {
        val channel = extra as ReceiveChannel<Unit>
        channel.consumeEach {
            ApplySignals.pending.set(false)
            var hasChanges = false
            // Only the read of modified happens under the lock; advancing happens after the lock
            // is released.
            synchronized(SnapshotGlobals.lock) {
                val modified = SnapshotGlobals.globalSnapshot.modified
                if (modified != null && modified.isNotEmpty()) {
                    hasChanges = true
                }
            }
            // With no modified state the advance is skipped, so an empty signal costs only the
            // locked check.
            if (hasChanges) {
                SnapshotGlobals.advanceGlobalSnapshot()
            }
        }
        return Unit
    }

    /**
     * receiver is the argument the caller supplies to this suspend function, and its type depends
     * on kind (LoadSink, Account, TransactionConnection, ProducerScope, WriterScope or
     * CoroutineScope). Most branches return Unit; kinds 15, 17, 18, 23 and the else branch return
     * whatever their inner call returns.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 3 share one shape and differ only in the loader type, the store class and
            // the last argument of the function reference.
            0 -> {
                val sink = receiver as LoadSink
                val request = owner as LoadRequest
                val store = (extra as ItemLoader).store
                // Builds a reference to the store's updateLocal, whose descriptor takes a List, a
                // Boolean and a continuation, and passes it with the request and sink to
                // loadAndUpdateLocal.
                val update = LocalUpdateReference(2, store, ItemStore::class.java, "updateLocal",
                        "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 0)
                DataUtils.loadAndUpdateLocal(request, sink, update)
                Unit
            }
            // Same as kind 0, with the store taken from a GroupLoader and the reference bound to
            // GroupStore.
            1 -> {
                val sink = receiver as LoadSink
                val request = owner as LoadRequest
                val store = (extra as GroupLoader).store
                val update = LocalUpdateReference(2, store, GroupStore::class.java, "updateLocal",
                        "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 1)
                DataUtils.loadAndUpdateLocal(request, sink, update)
                Unit
            }
            // Same as kind 0, with the store taken from a MemberLoader and the reference bound to
            // MemberStore.
            2 -> {
                val sink = receiver as LoadSink
                val request = owner as LoadRequest
                val store = (extra as MemberLoader).store
                val update = LocalUpdateReference(2, store, MemberStore::class.java, "updateLocal",
                        "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 2)
                DataUtils.loadAndUpdateLocal(request, sink, update)
                Unit
            }
            // Same as kind 0, with the store taken from a RecordLoader and the reference bound to
            // RecordStore.
            3 -> {
                val sink = receiver as LoadSink
                val request = owner as LoadRequest
                val store = (extra as RecordLoader).store
                val update = LocalUpdateReference(2, store, RecordStore::class.java, "updateLocal",
                        "updateLocal(Ljava/util/List;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        0, 6)
                DataUtils.loadAndUpdateLocal(request, sink, update)
                Unit
            }
            // Sends exactly one value to the producer for each received account: an AccountProfile
            // when both the account and its profile exist, otherwise null.
            4 -> {
                val producer = extra as ProducerScope<Any?>
                val account = receiver as Account?
                val profile: Profile?
                if (account == null) {
                    profile = null
                } else {
                    // Looks up the DataLayer registered in the account's own scope and asks it for
                    // the profile source.
                    val source = (AccountManager.scopeFor(account).get(DataLayer::class, null) as DataLayer).profiles()
                    val result = source.find(DataLoadParams(1), account.id)
                    // dataOrNull yields null when the lookup result carries no data, so a failed
                    // lookup is sent as null rather than thrown.
                    profile = DataUtils.dataOrNull(result) as Profile?
                }
                if (account != null && profile != null) {
                    // send suspends while the producer's channel has no room.
                    producer.send(AccountProfile(account, profile))
                } else {
                    producer.send(null)
                }
                Unit
            }
            // Scrolls a node's bounds into view. It returns without suspending when the bounds are
            // null or already fully visible; otherwise it suspends until the queued ScrollRequest
            // is resumed or cancelled.
            5 -> {
                val node = input as BringIntoViewNode
                val container = node.container
                val request = BoundsSupplier(node, owner as LayoutPosition, extra as BoundsProvider)
                val bounds = request.bounds() as Bounds?
                if (bounds != null && !container.isFullyVisible(bounds, container.viewportSize)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val scrollRequest = ScrollRequest(request, continuation)
                        val queue = container.requestQueue
                        val requests = queue.requests
                        // Bounds are read again inside the suspension, and a null result resumes
                        // at once without queuing.
                        val currentBounds = request.bounds() as Bounds?
                        if (currentBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // The cancellation callback is registered before insertion, so a
                            // cancelled caller is removed from the queue.
                            continuation.invokeOnCancellation(CancellationCallback(12, queue, scrollRequest))
                            // Walks the queue from the newest entry back to the oldest. On an
                            // empty queue, last is -1, the loop is skipped and the request goes to
                            // position 0.
                            val range = 0 until requests.size
                            val first = range.first
                            var index = range.last
                            var inserted = false
                            if (first <= index) {
                                while (true) {
                                    val other = (requests.content[index] as ScrollRequest).boundsSupplier.bounds() as Bounds?
                                    if (other != null) {
                                        val intersection = currentBounds.intersect(other)
                                        // The new bounds lie inside this entry's bounds, so the
                                        // request is queued right after it and the scan stops.
                                        // Example, if intersect returns the overlap: entry
                                        // (0,0,100,100) and new (10,10,50,50) give an intersection
                                        // equal to the new bounds, and the request is inserted at
                                        // index + 1.
                                        if (intersection == currentBounds) {
                                            requests.add(index + 1, scrollRequest)
                                            inserted = true
                                            break
                                        }
                                        // This entry is not contained in the new bounds, so the
                                        // request at this position is cancelled with the
                                        // interrupted exception. Example: entry (0,0,100,100) and
                                        // new (50,50,150,150) overlap in (50,50,100,100), which
                                        // differs from both, so the entry is cancelled. An entry
                                        // wholly inside the new bounds is kept and the scan moves
                                        // on.
                                        if (intersection != other) {
                                            val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            var last = requests.size - 1
                                            if (index <= last) {
                                                while (true) {
                                                    (requests.content[index] as ScrollRequest).continuation.cancel(interrupted)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // No entry contained the new bounds, so the request goes to the front
                            // of the queue.
                            if (!inserted) {
                                requests.add(0, scrollRequest)
                            }
                            // The queue is only drained by an animation, so one is started if none
                            // is running.
                            if (!container.isAnimating) {
                                container.startAnimation()
                            }
                        }
                    }
                }
                Unit
            }
            // Syncs which tables have observers, and does nothing when the connection is already
            // inside a transaction. syncLock is held from the state check through the sync
            // transaction; stateLock guards only the computation of the change array.
            6 -> {
                val connection = receiver as TransactionConnection
                if (connection.inTransaction()) {
                    return Unit
                }
                val tracker = extra as ChangeTracker
                val states = tracker.tableStates
                val syncLock = states.syncLock
                syncLock.lock()
                // This try covers only the locked computation, so a throw there releases syncLock
                // before rethrowing. The later finally releases it on the normal path, and the
                // lock is released exactly once on each path.
                val changes: Array<TableChange?>? = try {
                    states.isSyncing = true
                    val stateLock = states.stateLock
                    stateLock.lock()
                    try {
                        if (states.needsSync) {
                            // Cleared before computing, so one pending request is consumed by one
                            // sync pass.
                            states.needsSync = false
                            val length = states.observerCounts.size
                            val result = arrayOfNulls<TableChange>(length)
                            var changed = false
                            for (i in 0 until length) {
                                val observed = states.observerCounts[i] > 0L
                                val current = states.observed
                                val change: TableChange
                                // Example: counts [2,0,1] against recorded [true,true,true] give
                                // [NO_OP, REMOVE, NO_OP], and the recorded values become
                                // [true,false,true].
                                if (observed != current[i]) {
                                    current[i] = observed
                                    change = if (observed) TableChange.ADD else TableChange.REMOVE
                                    changed = true
                                } else {
                                    change = TableChange.NO_OP
                                }
                                result[i] = change
                            }
                            // An array is returned only if some table flipped. Counts [1,0]
                            // against recorded [true,false] yield null, and no transaction runs.
                            if (changed) result else null
                        } else {
                            null
                        }
                    } finally {
                        stateLock.unlock()
                    }
                } catch (e: Throwable) {
                    syncLock.unlock()
                    throw e
                }
                try {
                    if (changes != null && changes.isNotEmpty()) {
                        // Runs the per-table changes in an IMMEDIATE transaction on the same
                        // connection while syncLock is still held.
                        connection.withTransaction(TransactionType.IMMEDIATE,
                                SyncObserversBlock(changes, tracker, connection, null))
                    }
                } finally {
                    // isSyncing is reset and syncLock released even if the transaction throws.
                    states.isSyncing = false
                    syncLock.unlock()
                }
                Unit
            }
            7 -> {
                val holder = extra as ValueHolder
                // Whatever fetch returns, null included, replaces the holder's value.
                holder.value = (owner as StatusProvider).fetch()
                Unit
            }
            8 -> {
                // owner holds the pending credential request and extra the prompter that supplies
                // the client and activity.
                val request = owner as GetCredentialJob
                try {
                    val result = request.response
                    val prompter = extra as CredentialPrompter
                    // Any Throwable, cancellation included, completes the request's response
                    // exceptionally. This invoke itself returns Unit.
                    val credential = prompter.client.getCredential(prompter.activity, request.request)
                    // Completes the response with the credential when getCredential returns
                    // normally.
                    result.complete(credential)
                } catch (e: Throwable) {
                    request.response.completeExceptionally(e)
                }
                Unit
            }
            9 -> {
                val connection = receiver as TransactionConnection
                // Dispatches the changed items in owner to the listener inside an IMMEDIATE
                // transaction.
                connection.withTransaction(TransactionType.IMMEDIATE,
                        ChangeDispatchBlock(owner as List<*>, extra as ChangeListener, null))
                Unit
            }
            10 -> {
                // The callback in extra runs first, and only for a loaded state, before any
                // coordinator checks.
                val state = owner as LoadState
                if (state is LoadedState) {
                    (extra as suspend (Any?) -> Any?).invoke(state.data)
                }
                val failed = if (state is FailedState) state else null
                val isRemoteError = failed?.error is RemoteError
                val isLoaded = state is LoadedState
                // States other than loaded, or failed with a RemoteError, stop here. A RemoteError
                // failure passes this check but does nothing more below, because only loaded
                // states reach the cache write.
                if (!isLoaded && !isRemoteError) {
                    return Unit
                }
                // A receiver that is not a LoadCoordinator, null included, ends the branch.
                val coordinator = receiver as? LoadCoordinator ?: return Unit
                if (isLoaded) {
                    // Pending loads are looked up by the state object itself; the pending load is
                    // stored only when one exists and the cache is writable.
                    val pending = coordinator.pendingLoads.get(state) as PendingLoad?
                    if (pending != null) {
                        val cache = coordinator.cache as? WritableCache
                        if (cache != null) {
                            cache.store(pending)
                        }
                    }
                }
                Unit
            }
            11 -> {
                (owner as Ref.ObjectRef<Any?>).element = (extra as ValueSource).read()
                Unit
            }
            12 -> {
                val deferred = owner as CompletableDeferred<Any?>
                val block = extra as suspend (Any?) -> Any?
                val outcome = runCatching { block.invoke(receiver) }
                val error = outcome.exceptionOrNull()
                if (error == null) {
                    // A successful null result completes the deferred with null.
                    deferred.complete(outcome.getOrNull())
                } else {
                    deferred.completeExceptionally(error)
                }
                Unit
            }
            // Emits constraint states for a work item's network request. It stays open until the
            // producer closes, then unregisters the callback.
            13 -> {
                val producer = receiver as ProducerScope<Any?>
                val request = (owner as WorkConstraints).requiredNetworkRequest()
                if (request == null) {
                    // Without a required network request the channel closes normally with no
                    // values.
                    producer.close(null)
                    return Unit
                }
                val controller = extra as NetworkConstraintController
                // The timeout job runs in the producer's scope, so it ends when the producer does.
                val timeoutJob = producer.launch(block = TimeoutBlock(controller, producer, null, 28))
                val onState = StateForwarder(14, timeoutJob, producer)
                val unregister: UnregisterAction
                // On API level 30 and above, one shared default-network callback serves every
                // subscriber. Below that, each subscriber registers its own callback for its
                // request.
                if (Build.VERSION.SDK_INT >= 30) {
                    val shared = SharedNetworkCallback
                    val manager = controller.connectivityManager
                    synchronized(SharedNetworkCallback.lock) {
                        val requests = SharedNetworkCallback.requests
                        val empty = requests.isEmpty()
                        requests.put(onState, request)
                        // The shared callback is registered only when the map was empty before
                        // this put, so only the first subscriber registers it.
                        if (empty) {
                            WorkLogger.get().debug(ConstraintLog.TAG,
                                    "NetworkRequestConstraintController register shared callback")
                            manager.registerDefaultNetworkCallback(shared)
                        }
                        WorkLogger.get().debug(ConstraintLog.TAG,
                                "NetworkRequestConstraintController send initial capabilities")
                        val capabilities: NetworkCapabilities?
                        if (SharedNetworkCallback.hasCapabilities) {
                            capabilities = SharedNetworkCallback.capabilities
                        } else {
                            capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                            SharedNetworkCallback.capabilities = capabilities
                            SharedNetworkCallback.hasCapabilities = true
                        }
                        // Sends the initial state under the same lock that guards registration, so
                        // a new subscriber gets its first state before the shared callback can
                        // change the cached capabilities.
                        onState.invoke(if (request.canBeSatisfiedBy(capabilities)) ConstraintsMet else ConstraintsNotMet(7))
                    }
                    // The unregister action receives this subscriber's key, so leaving can remove
                    // just this entry.
                    unregister = UnregisterAction(onState, manager, shared, 7)
                } else {
                    val manager = controller.connectivityManager
                    val callback = IndividualNetworkCallback(onState)
                    val registered = Ref.BooleanRef()
                    try {
                        WorkLogger.get().debug(ConstraintLog.TAG, "NetworkRequestConstraintController register callback")
                        manager.registerNetworkCallback(request, callback)
                        // Set only after registration returns, so the unregister action can tell
                        // whether a callback was registered.
                        registered.element = true
                    } catch (e: RuntimeException) {
                        // Only a RuntimeException whose class name ends with
                        // TooManyRequestsException is tolerated: it is logged and the constraint
                        // is reported as not met. Any other RuntimeException is rethrown.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException", false)) {
                            throw e
                        }
                        WorkLogger.get().error(ConstraintLog.TAG,
                                "NetworkRequestConstraintController couldn't register callback", e)
                        onState.invoke(ConstraintsNotMet(7))
                    }
                    unregister = UnregisterAction(registered, manager, callback, 6)
                }
                // Suspends until the channel is closed or cancelled, then runs the unregister
                // action.
                producer.awaitClose(CallbackAction(unregister))
                Unit
            }
            14 -> {
                val spec = owner as JobSpec
                // Collecting suspends until the tracker's flow completes or this coroutine is
                // cancelled.
                val states = (input as ConstraintTracker).track(spec)
                states.collect(ConstraintStateCollector(11, extra, spec))
                Unit
            }
            15 -> {
                val connection = receiver as TransactionConnection
                // Runs the query block in a DEFERRED transaction and returns its result.
                connection.withTransaction(TransactionType.DEFERRED, QueryBlock(owner, extra, null, 0))
            }
            16 -> {
                val scheduler = input as JobScheduler
                // If this coroutine is cancelled during the 200 ms delay, or the action throws,
                // the key is never removed from pending. It is removed only after the action
                // returns normally.
                delay(200L)
                (owner as suspend () -> Any?).invoke()
                (scheduler.pending as LinkedHashMap<String, Any?>).remove(extra as String)
                Unit
            }
            17 -> {
                val connection = receiver as TransactionConnection
                // owner is the SQL text to prepare; the statement block's result is returned.
                connection.usePrepared(owner as String, StatementBlock(extra, 4))
            }
            18 -> {
                val database = input as Database
                // The nested runner is kind 17, so it receives the connection as its receiver and
                // prepares the SQL in owner; its result is returned from here.
                database.useConnection(true, TaskRunner(owner, extra, 17))
            }
            19 -> {
                val job = extra as TransferJob
                val scope = receiver as WriterScope
                try {
                    (owner as ByteReadChannel).copyTo(scope.channel, Long.MAX_VALUE)
                } catch (e: CancellationException) {
                    // Cancellation is passed to the job unchanged. CancellationException is caught
                    // before the general Throwable clause, so it is never wrapped.
                    job.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    // Other failures cancel the job with a "Receive failed" cause that wraps the
                    // error, and the original error is rethrown.
                    job.cancel(CancellationException("Receive failed", e))
                    throw e
                }
                Unit
            }
            20 -> {
                val request = owner as RequestBuilder
                // Waits input milliseconds, for example 5000 for five seconds. If the request
                // completes first and this coroutine is cancelled, the job is never cancelled.
                delay(input as Long)
                val url = request.url
                val urlString = url.buildString()
                val capability = TimeoutCapability
                val capabilities = request.attributes.getOrNull(EngineKeys.CAPABILITIES) as Map<*, *>?
                val config = capabilities?.get(capability) as TimeoutConfig?
                val timeoutMillis = config?.requestTimeoutMillis
                val exception: Throwable = RequestTimeoutException(urlString, timeoutMillis, null)
                val logger = TimeoutLogging.LOGGER
                if (logger.isTraceEnabled()) {
                    logger.trace("Request timeout: $url")
                }
                (extra as Job).cancel(CancellationException(exception.message!!, exception))
                Unit
            }
            21 -> {
                val repository = input as SyncRepository
                val entryDao = repository.database.entryDao()
                val entries = owner as List<*>
                // Entries and sync state are written in two separate transactions. If the second
                // fails, the entries from the first are already written.
                DataUtils.performSuspending(TransactionBlock(22, entryDao, entries), entryDao.database, false, true)
                val stateDao = repository.database.syncStateDao()
                val batch = extra as SyncBatch
                val timestamp = batch.timestamp
                val token = batch.token
                val state = SyncState(timestamp, token ?: "")
                DataUtils.performSuspending(TransactionBlock(23, stateDao, state), stateDao.database, false, true)
                Unit
            }
            22 -> {
                val scope = extra
                val flow = owner as Flow<Any?>
                val context = input as CoroutineContext
                // An empty context collects in place; any other context switches with withContext
                // before collecting.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ValueCollector(scope, 2))
                } else {
                    withContext(context, CollectBlock(flow, scope, null, 1))
                }
                Unit
            }
            23 -> {
                val context = input as CoroutineContext
                // Runs the scoped block under the given context and returns its result.
                withContext(context, ScopedBlock(owner, extra, null, 11))
            }
            24 -> {
                (input as HookedTask).onStart?.invoke()
                (owner as Executor).execute(extra)
                Unit
            }
            25 -> runWithHooks()
            26 -> publishMessage()
            27 -> {
                val observed = owner
                // Observes snapshot reads made by the callback built over owner, and collects each
                // emission with the receiver, owner and extra.
                val flow = SnapshotFlows.observe(CallbackAction(18, observed))
                flow.collect(SnapshotCollector(receiver, observed, extra, 5))
                Unit
            }
            28 -> consumeChannel()
            else -> {
                val runner = owner as BackgroundRunner
                val scope = receiver as CoroutineScope
                // The block runs in a child async on the runner's dispatcher. A failure cancels
                // the receiving scope, unless that scope uses a supervisor job, and is rethrown by
                // await.
                val deferred = scope.async(runner.environment.dispatcher.value as CoroutineContext,
                        block = ScopedBlock(runner, extra, null, 20))
                deferred.await()
            }
        }
    }

    constructor(input: Any?, owner: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.input = input
        this.owner = owner
        this.extra = extra
    }

    /**
     * Leaves input null.
     */
    constructor(owner: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.extra = extra
    }

    /**
     * Leaves input and owner null, so it suits only kinds that read neither, such as 4 and 28.
     */
    constructor(extra: Any?, kind: Int) {
        this.kind = kind
        this.extra = extra
    }

    /**
     * Always builds kind 16: after a delay it runs the action, then drops key from the scheduler's
     * pending map.
     */
    constructor(scheduler: JobScheduler, action: suspend () -> Any?, key: String) {
        this.kind = 16
        this.input = scheduler
        this.owner = action
        this.extra = key
    }

    /**
     * Always builds kind 12: it runs block with the receiver and completes deferred with the
     * result or the failure.
     */
    constructor(deferred: CompletableDeferred<Any?>, block: suspend (Any?) -> Any?) {
        this.kind = 12
        this.owner = deferred
        this.extra = block
    }
}
