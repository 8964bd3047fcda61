/*
 * Runs one of many suspend routines chosen by kind, so a single class can serve as the suspend
 * block for signup, paging, database transactions, animation, scrolling, work scheduling and text
 * classification. Each constructor fixes kind and stores its captured arguments in value0 to
 * value3. invoke then casts those slots back to the types its branch expects, and treats its
 * argument as that branch's receiver: a scope, flow collector, transactor or load params. The
 * shown code writes the slots only in constructors. The constructor used must therefore match the
 * kind, or invoke fails with a ClassCastException.
 */
@file:Suppress("UNCHECKED_CAST")

package app.signup

import activitylambdas.ActivityLambda
import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import work.ConstraintTrackingWorker
import animation.AnimatedValue
import animation.MotionSpec
import animation.NonZeroCheck
import animation.SeekLambda
import animation.TransitionAnimation
import animation.TransitionNode
import animation.TransitionRunner
import animation.animateFloat
import animation.runExclusive
import animation.tweenSpec
import animlambdas.ProgressLambda
import awaiting.awaitFuture
import backhandler.BackCallbackChannel
import backhandler.BackEventSource
import capture.ScrollCapture
import classdata.ClassDataSourceDb
import classdata.ClassUpdateLambda
import classdata.EntityWriter
import common.GestureState
import common.TransactionWork
import compose.StateReadLambda
import concurrent.CancellableFuture
import constraints.awaitConstraintsUnmet
import conversions.toAndroidRect
import j6.w_2 as Database
import data.TransactionElement
import j6.l0_2 as TransactionType
import j6.m0_2 as Transactor
import ui.Wrappers.wrap as resourceText
import download.BatchWorker
import entities.ListParams
import app.resources.j_2.defaultError as genericErrorResource
import filters.ListFilter
import flowlambdas.CollectLambda
import flowlambdas.ForwardLambda
import flowlambdas.LatestCollector
import flowlambdas.ProduceLambda
import focus.FocusState
import focus.FocusTarget
import foreground.ForegroundTags
import foreground.ForegroundUpdateTask
import foreground.ForegroundUpdater
import foundation.MutationPriority
import framelambdas.FrameLambda
import geometry.IntBounds
import gestures.DurationScale
import gestures.PointerScope
import helpers.futureOf
import util.DataUtils.loadAndUpdateLocal as loadIntoLocal
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import jobs.ScopedJob
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import lifecyclelambdas.RepeatLambda
import paging.IdleLoadStatus
import paging.LoadKind
import paging.LoadStateSource
import paging.LoadStatus
import paging.LoadStatusEvent
import paging.LoadStatusSnapshot
import paging.PageLoader
import loading.LoadSink as PagingLoadParams
import paging.PagingProducerScope
import loading.LoadRequest as RemoteLoader
import pager.ScrollSource
import pagingsource.PagedSyncSource
import passkey.CreatePasskeyRequest
import passkey.CredentialLauncher
import passkey.PasskeyCancelled
import passkey.PasskeyError
import passkey.PasskeyLogin
import passkey.PasskeySuccess
import pointer.TouchScope
import entities.PersonRoleType as PersonRole
import routes.AddChildProfile
import routes.CreateAccountRoute
import navigation.NavCommand as NavigateCommand
import routes.WaitingRoute
import runtime.SnapshotMutableState
import runtime.frameClockOf
import runtime.observeState
import xc.g0_2 as SchoolLink
import schooldb.SchoolDatabase
import scopelambdas.ScopeBlock
import scroll.ScrollNode
import scroll.ScrollRequest
import scroll.ScrollTarget
import scrolllambdas.ScopeStateRead
import signup.SignupViewModel
import snapshot.SnapshotList
import app.ui.message.TextMessage as textOf
import sync.ChangeSyncer
import sync.SyncLambda
import lambdas.ScopeLambda
import textinput.ClassifierHolder
import textinput.ClassifyLambda
import textlambdas.ClassifierLoadLambda
import kotlinx.datetime.Instant as Timestamp
import kotlinx.datetime.Clock
import transitions.TransitionTarget
import texts.ErrorTexts.fromThrowable as errorText
import work.ForegroundDetails
import work.FutureLambda
import work.TaskWorker
import workers.WorkLogger
import workforeground.awaitForWorker
import tracking.ConstraintTracker as ConstraintsTracker
import jobs.JobSpec as WorkDefinition
import world.respect.MainActivity
import world.respect.shared.viewmodel.manageuser.profile.ProfileType

/**
 * Suspend block shared by several call sites: [kind] selects what runs and the value fields
 * hold the arguments captured for it.
 */
class CoroutineBlock : suspend (Any?) -> Any? {
    /**
     * Selects the branch of invoke. Kinds 1, 2, 8, 19 and 25 are fixed by their constructors; the
     * generic constructors take it from the caller.
     */
    val kind: Int
    /**
     * Stays null unless the five-argument constructor is used.
     */
    var value0: Any? = null
    var value1: Any? = null
    var value2: Any? = null
    /**
     * Assigned by every constructor, so it is the one slot always set; most kinds keep their main
     * block or target here.
     */
    val value3: Any?

    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend (Any?) -> Any?) {
        // For kind 2, invoke hands these three values, together with the receiver scope, to
        // RepeatLambda under Dispatchers.Main.immediate.
        kind = 2
        value1 = lifecycle
        value2 = state
        value3 = block
    }

    /**
     * Kind 26 validates the username of the view model held in value3. It then either creates a
     * passkey and registers the account, or navigates to the account creation screen. Every path
     * that returns yields Unit. A missing invite info throws before the try; failures after that
     * are shown on the UI state and logged.
     */
    private suspend fun runSignup(): Any? {
        val viewModel = value3 as SignupViewModel
        // The check throws before any state change, so no username error is written when invite
        // info is missing.
        if (viewModel.uiState.value.inviteInfo == null) {
            throw IllegalStateException("inviteInfo is null")
        }
        val username = viewModel.mutableUiState.value.username
        val validation = viewModel.usernameValidator.validate(username)
        // The error is written even when it is null, which clears an error left by an earlier
        // attempt; for example, a valid name resets usernameError to null.
        viewModel.mutableUiState.update { state ->
            val error = validation.error
            state.copy(usernameError = if (error != null) resourceText(error) else null)
        }
        // Stops on a validation error, so neither the settings await nor any navigation happens.
        if (validation.error != null) {
            return Unit
        }
        // Settings are awaited outside the try, so a failure here propagates to the caller instead
        // of becoming an error message.
        val passkeyDomain = viewModel.settings.await().passkeyDomain
        try {
            val passkeyCreator = viewModel.passkeyCreator
            // All three conditions are needed for the passkey path, and passkeySupported is
            // awaited only when the first two hold. If any fails, for example no passkey domain is
            // set, control falls through to the account creation route.
            if (passkeyCreator != null && passkeyDomain != null && viewModel.passkeySupported.await()) {
                val request = CreatePasskeyRequest(viewModel.route.profile.login.personUid, username, passkeyDomain)
                when (val result = passkeyCreator.createPasskey(request)) {
                    is PasskeySuccess -> {
                        val profile = viewModel.route.profile
                        // This copy carries both the chosen username and the new credential, and
                        // it, not route.profile, is what gets registered and passed on.
                        val updatedProfile = profile.copy(
                            login = profile.login.copy(username = username, passkey = PasskeyLogin(result.credential))
                        )
                        viewModel.accountCreator.register(updatedProfile, viewModel.route.schoolLink)
                        val route = viewModel.route
                        // Parents go on to add a child profile seeded with the updated profile;
                        // every other role goes to the waiting route.
                        val destination = if (route.profile.role == PersonRole.PARENT) {
                            AddChildProfile.create(route.schoolLink, ProfileType.CHILD, updatedProfile)
                        } else {
                            WaitingRoute()
                        }
                        // The Boolean result of tryEmit is not checked. The second argument is
                        // true here and false for the account creation navigation below.
                        viewModel.navCommands.tryEmit(NavigateCommand(destination, true, null, 60))
                    }
                    is PasskeyError -> {
                        // A provider message is shown as given; without one, the generic error
                        // resource is used.
                        viewModel.mutableUiState.update { state ->
                            val message = result.message
                            state.copy(
                                errorMessage = if (message != null) textOf(message) else resourceText(genericErrorResource())
                            )
                        }
                    }
                    is PasskeyCancelled -> Unit
                    else -> throw NoWhenBranchMatchedException()
                }
                // Returns after every passkey result, including cancellation, so the account
                // creation fallback below runs only when the passkey path was not taken.
                return Unit
            }
            // No passkey can be created: continue on the account creation screen
            val route = viewModel.route
            val profile = route.profile
            // Only the username is copied into the profile here; no passkey is attached.
            val destination = CreateAccountRoute.create(
                route.schoolLink,
                profile.copy(login = profile.login.copy(username = username))
            )
            viewModel.navCommands.tryEmit(NavigateCommand(destination, false, null, 62))
            return Unit
        } catch (e: Throwable) {
            // Errors from passkey creation, registration or navigation end here. The message is
            // put on the UI state and logged as a warning, and the block still returns Unit.
            viewModel.mutableUiState.update { it.copy(errorMessage = errorText(e)) }
            Napier.w("Signup error", e)
            return Unit
        }
    }

    /**
     * Kind 28. When the node's current target differs from the wanted target, the runner seeks it
     * there under the node's mutex. Otherwise the fraction is animated from its current value down
     * to 0.
     */
    private suspend fun animateProgress(receiver: Any?): Any? {
        val target = value2 as TransitionTarget
        val node = value1 as TransitionNode
        val scope = receiver as CoroutineScope
        val currentTarget = node.currentTarget
        val fraction = node.fraction
        // When the target differs and the node has no runner, nothing happens.
        if (currentTarget.value != target) {
            val runner: TransitionRunner? = node.runner
            if (runner != null) {
                runExclusive(node.mutex, SeekLambda(runner, node, target, null))
            }
        } else {
            // Remaining duration in milliseconds, scaled by the current fraction
            val durationMillis = ((value3 as TransitionAnimation).durationNanos.value as Number).toLong() / 1000000
            val startValue = fraction.floatValue()
            // Worked example: a 500 ms transition (500,000,000 ns divided by 1,000,000) at
            // fraction 0.4 gives a 200 ms tween from 0.4 to 0.0. toInt truncates, so a very small
            // fraction gives a 0 ms tween.
            val spec = tweenSpec((fraction.floatValue() * durationMillis).toInt())
            animateFloat(startValue, 0.0F, spec, ProgressLambda(scope, node, target, 19))
        }
        return Unit
    }

    /**
     * Dispatches on kind. Most branches return Unit. Kinds 16 to 19, 21 and 25 return the value of
     * their last call instead.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // Runs TransactionLambda with the data source, school link and database inside an
            // IMMEDIATE transaction on the receiver, and discards its result.
            0 -> {
                (receiver as Transactor).withTransaction(
                    TransactionType.IMMEDIATE,
                    TransactionLambda(value1 as EntityDataSource, value2 as SchoolLink, value3 as SchoolDatabase, null)
                )
                Unit
            }
            1 -> {
                val mutex = value2 as Mutex
                // lock() comes before the try, so a wait that is cancelled never unlocks a mutex
                // it does not hold. The finally releases the mutex even when the child scope fails
                // or is cancelled.
                mutex.lock()
                try {
                    coroutineScope(ScopeLambda(value3, null, 4))
                } finally {
                    mutex.unlock()
                }
                Unit
            }
            2 -> {
                // Main.immediate runs the block without a redispatch when the caller is already on
                // the main thread.
                withContext(
                    Dispatchers.Main.immediate,
                    RepeatLambda(
                        value1 as Lifecycle,
                        value2 as Lifecycle.State,
                        receiver as CoroutineScope,
                        value3 as suspend (Any?) -> Any?,
                        null
                    )
                )
                Unit
            }
            3 -> {
                // Without predictive back, the block in value2 is never called.
                if (!(value1 as BackEventSource).isPredictiveBack) {
                    return Unit
                }
                // The flag is set only when a collection of the progress flow ends. If the block
                // returns without collecting the flow, the check below throws.
                var completed = false
                val progress = (value3 as BackCallbackChannel).channel.receiveAsFlow().onCompletion { completed = true }
                (value2 as suspend (Any?) -> Any?).invoke(progress)
                if (!completed) {
                    throw IllegalStateException("You must collect the progress flow")
                }
                Unit
            }
            4 -> {
                // Needs the five-argument constructor, because the scroll source comes from value0
                // while value1 to value3 go to CollectLambda.
                val source = value0 as ScrollSource
                observeState(StateReadLambda(source, 0)).collect(
                    CollectLambda(source, value1 as (Any?) -> Any?, value2 as SnapshotList, value3 as IntRange, 1)
                )
                Unit
            }
            5 -> {
                val collector = receiver as FlowCollector<Any?>
                val latest = Ref.ObjectRef<Any?>()
                latest.element = null
                // Emits null first, so collectors get a value before the flow in value2 produces
                // anything. latest starts null and is shared with LatestCollector across
                // emissions.
                collector.emit(null)
                (value2 as Flow<Any?>).collect(LatestCollector(latest, value3 as LoadStateSource, collector, 3))
                Unit
            }
            6 -> {
                val source = value3 as PageLoader
                val scope = receiver as PagingProducerScope
                // compareAndSet makes the loader single-use. The first collector flips collected
                // to true; a second one throws before anything is launched.
                if (!source.collected.compareAndSet(false, true)) {
                    throw IllegalStateException("Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?")
                }
                scope.launch(block = ScopeLambda(source, scope, null, 17))
                // The channel has capacity 0, so each send from the coroutine launched next waits
                // until ForwardLambda receives it. All three coroutines are launched before
                // start() is called.
                val channel = Channel<Any?>(0)
                scope.launch(block = ScopeLambda(source, channel, null, 18))
                scope.launch(block = ForwardLambda(channel, source, null, 9))
                source.start()
                val holder = source.stateHolder
                val lock = holder.lock
                // The refresh status is read under the state holder's lock, and the lock is
                // released before onRefreshPending runs.
                lock.lock()
                val refreshStatus: LoadStatus
                try {
                    refreshStatus = holder.state.loadStates.get(LoadKind.REFRESH)
                } finally {
                    lock.unlock()
                }
                // The initial load starts now unless the refresh has already failed.
                if (refreshStatus !is IdleLoadStatus) {
                    PageLoader.onRefreshPending(source, scope)
                }
                Unit
            }
            7 -> {
                val collector = receiver as FlowCollector<Any?>
                val holder = (value3 as PageLoader).stateHolder
                val lock = holder.lock
                // All load states are copied under the lock, so the snapshot is taken as one
                // piece; it is then emitted once, outside the lock.
                lock.lock()
                val snapshot: LoadStatusSnapshot
                try {
                    snapshot = holder.state.loadStates.snapshot()
                } finally {
                    lock.unlock()
                }
                collector.emit(LoadStatusEvent(snapshot, null))
                Unit
            }
            8 -> {
                val scope = receiver as CoroutineScope
                // A launched coroutine feeds this rendezvous channel, and the loop re-emits each
                // item, in order, to the collector in value2. The loop ends when the channel is
                // closed, after which the producer job is cancelled.
                val channel = Channel<Any?>(0)
                val job = scope.launch(block = ScopeLambda(channel, value3, null))
                val iterator = channel.iterator()
                while (iterator.hasNext()) {
                    (value2 as FlowCollector<Any?>).emit(iterator.next())
                }
                job.cancel(null)
                Unit
            }
            9 -> {
                val now = Clock.System.now()
                // ClassUpdateLambda fills updated inside the transaction, and all items share the
                // same now. The log line then compares it to the batch size, for example "updated:
                // 3/5".
                val updated = Ref.IntRef()
                (receiver as Transactor).withTransaction(
                    TransactionType.IMMEDIATE,
                    ClassUpdateLambda(value2 as List<Any?>, now, value3 as ClassDataSourceDb, updated, null)
                )
                Napier.d("RPaging/ClassDataSourceDb: updated: ${updated.element}/${(value2 as List<Any?>).size}")
                Unit
            }
            10 -> {
                (receiver as Transactor).withTransaction(
                    TransactionType.IMMEDIATE,
                    ClassUpdateLambda(value1 as List<Any?>, value2 as EntityWriter, value3 as Timestamp, null)
                )
                Unit
            }
            11 -> {
                // coroutineScope returns only after every coroutine launched inside the block has
                // finished.
                coroutineScope(
                    ScopeBlock(
                        receiver as TouchScope,
                        value1 as GestureState,
                        value2 as suspend (Any?) -> Any?,
                        value3 as SnapshotMutableState,
                        null,
                        2
                    )
                )
                Unit
            }
            12 -> {
                (value0 as MainActivity).lifecycle.repeatOnLifecycle(
                    Lifecycle.State.RESUMED,
                    ActivityLambda(value1 as CredentialLauncher, value2 as CredentialLauncher, value3 as CredentialLauncher, null, 0)
                )
                Unit
            }
            13 -> {
                val source = value2 as PagedSyncSource
                val params = receiver as PagingLoadParams
                // The primary loader fills the local store first. The same params then go through
                // the secondary loader into the secondary local store.
                loadIntoLocal(value1 as RemoteLoader, params, source.local::updateLocal)
                // A null value3 means there is no secondary loader, and the block ends after the
                // first load.
                val secondaryLoader = value3 as RemoteLoader? ?: return Unit
                loadIntoLocal(secondaryLoader, params, source.secondary.local::updateLocal)
                Unit
            }
            14 -> {
                val source = value1 as PagedSyncSource
                // A new pager is built from the remote query on each call before its pages are
                // loaded into the local store.
                val loader = source.remoteSource.query(value2 as ListParams, value3 as ListFilter).pager()
                loadIntoLocal(loader, receiver as PagingLoadParams, source.local::updateLocal)
                Unit
            }
            15 -> {
                // The !! throws if the receiver's context has no interceptor. The interceptor is
                // reused, so the work stays on the receiver's dispatcher.
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = value1 as Database
                val transactionElement = TransactionElement(interceptor)
                val transactionContext = interceptor + transactionElement
                val threadLocal = database.transactionContext
                // Binds the database's transaction thread-local to the transaction context for as
                // long as the work runs. The continuation in value2 is then resumed with the
                // work's result.
                val fullContext = transactionContext + threadLocal.asContextElement(transactionContext)
                val continuation = value2 as CancellableContinuation<Any?>
                val result = withContext(fullContext, value3 as TransactionWork)
                continuation.resume(result)
                Unit
            }
            16 -> {
                (receiver as Transactor).withTransaction(
                    TransactionType.IMMEDIATE,
                    SyncLambda(value1 as ChangeSyncer, value2 as ArrayList<Any?>, value3 as ArrayList<Any?>, null)
                )
            }
            17 -> {
                val scope = receiver as CoroutineScope
                // produce feeds the list into a channel. Every async below receives from that same
                // channel, so each item goes to only one of them.
                val queue = scope.produce(block = ProduceLambda(value1 as ArrayList<Any?>, null, 3))
                val worker = value2 as BatchWorker
                val results = value3 as CopyOnWriteArrayList<Any?>
                // Eight workers drain the queue in parallel
                val jobs = (1..8).map {
                    scope.async(block = ScopeBlock(queue, worker, results, null, 6))
                }
                // awaitAll fails as soon as any worker fails; otherwise it returns the list of all
                // eight results.
                jobs.awaitAll()
            }
            18 -> {
                val workerClassName = (value1 as WorkDefinition).workerClassName
                val worker = value0 as TaskWorker
                // A null foreground info throws, with the worker class name in the message.
                // Otherwise the update task runs on the serial executor, and this suspends until
                // its future completes.
                val foregroundInfo = awaitForWorker(worker.foregroundInfoAsync(), worker) as ForegroundDetails?
                if (foregroundInfo == null) {
                    val message = "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
                    throw IllegalStateException(message)
                }
                WorkLogger.get().debug(ForegroundTags.TAG, "Updating notification for $workerClassName")
                val updater = value2 as ForegroundUpdater
                val context = value3 as Context
                val id = worker.parameters.id
                val executor = updater.taskExecutor.serialExecutor
                val task = ForegroundUpdateTask(updater, id, foregroundInfo, context, 0)
                val future = futureOf(FutureLambda(0, executor, task))
                awaitFuture(future)
            }
            19 -> {
                val current = value2 as AtomicReference<Any?>
                val scope = receiver as CoroutineScope
                // The factory is called with this scope before the swap. getAndSet then puts the
                // new entry in the reference, and the previous job is cancelled and joined before
                // this block runs.
                val entry = ScopedJob(scope.coroutineContext.job, (value1 as (CoroutineScope) -> Any?).invoke(scope))
                val previous = current.getAndSet(entry) as ScopedJob?
                if (previous != null) {
                    previous.job.cancelAndJoin()
                }
                try {
                    (value3 as suspend (Any?) -> Any?).invoke(entry.value)
                } finally {
                    // Clear the slot only if no newer entry replaced this one
                    while (!current.compareAndSet(entry, null) && current.get() === entry) {
                    }
                }
            }
            20 -> {
                // Suspends until the tracker reports the constraints unmet, then stores the
                // returned stop reason before cancelling the future with interruption allowed.
                val stopReason = awaitConstraintsUnmet(value0 as ConstraintsTracker, value1 as WorkDefinition)
                (value2 as AtomicInteger).set(stopReason)
                (value3 as CancellableFuture).cancel(true)
                Unit
            }
            21 -> {
                (value0 as ConstraintTrackingWorker).f(
                    value1 as TaskWorker,
                    value2 as ConstraintsTracker,
                    value3 as WorkDefinition
                )
            }
            22 -> {
                val animated = value1 as AnimatedValue
                // Skips the animation when value0 already equals the target state. The spec and
                // callback are read from snapshot states at this point, so their latest values are
                // used. The callback, if set, gets the value reached once animateTo returns.
                if (value0 == animated.targetState.value) {
                    return Unit
                }
                val spec = (value2 as SnapshotMutableState).value as MotionSpec
                animated.animateTo(value0, spec)
                val callback = (value3 as SnapshotMutableState).value as ((Any?) -> Any?)?
                if (callback != null) {
                    callback.invoke(animated.currentValue())
                }
                Unit
            }
            23 -> {
                val scope = receiver as CoroutineScope
                val scale = Ref.FloatRef()
                scale.element = 1.0F
                // The loop never exits normally; it ends only by cancellation or an exception.
                // scale starts at 1 and is updated by FrameLambda on each frame. When it reads 0,
                // the loop suspends on observeState until NonZeroCheck accepts a value.
                while (true) {
                    if (coroutineContext[DurationScale.Key] != null) {
                        throw ClassCastException()
                    }
                    frameClockOf(coroutineContext).withFrame(
                        FrameLambda(value2 as SnapshotMutableState, value3 as TransitionRunner, scale, scope, 10)
                    )
                    // While animations are disabled, wait until the scale becomes non-zero again
                    if (scale.element == 0.0F) {
                        observeState(ScopeStateRead(3, scope)).first(NonZeroCheck(2, null))
                    }
                }
                Unit
            }
            24 -> {
                coroutineScope(
                    ScopeBlock(
                        receiver as PointerScope,
                        value1 as (Any?) -> Any?,
                        value2 as FocusTarget,
                        value3 as FocusState,
                        null,
                        10
                    )
                )
                throw NoWhenBranchMatchedException()
            }
            25 -> {
                val holder = value2 as ClassifierHolder
                val lock = holder.lock
                lock.lock()
                val classifier: TextClassifier?
                try {
                    val existing = holder.classifier
                    // The classifier is reused only when it exists and is not destroyed. Otherwise
                    // it is loaded within 300 ms while the holder's lock is held.
                    classifier = if (existing != null && !existing.isDestroyed) {
                        existing
                    } else {
                        withTimeout(300L, ClassifierLoadLambda(holder, null, 12)) as TextClassifier?
                    }
                } finally {
                    lock.unlock()
                }
                // The lock is released before classifying, and classification has its own 200 ms
                // limit. Either timeout throws a TimeoutCancellationException.
                withTimeout(200L, ClassifyLambda(classifier, value3 as suspend (Any?) -> Any?, null))
            }
            26 -> runSignup()
            27 -> {
                val node = value1 as ScrollNode
                val tracker = node.progressTracker
                val job = (receiver as CoroutineScope).coroutineContext.job
                var cancellation: CancellationException? = null
                try {
                    try {
                        // isScrolling is true only while the mutation runs. The finally clears it,
                        // finishes the tracker and clears pending whether the scroll completed,
                        // failed or was cancelled.
                        node.isScrolling = true
                        node.mutator.mutate(
                            MutationPriority.Default,
                            ScopeBlock(value2 as ScrollTarget, node, value3 as ScrollRequest, job, null, 12)
                        )
                        tracker.complete()
                    } catch (e: CancellationException) {
                        cancellation = e
                        throw e
                    }
                } finally {
                    node.isScrolling = false
                    // tracker.complete runs only on success. finish gets the CancellationException
                    // when one ended the scroll, and null otherwise, including for other failures.
                    tracker.finish(cancellation)
                    node.pending = false
                }
                Unit
            }
            28 -> animateProgress(receiver)
            else -> {
                // Every kind not matched above, 29 included, ends here. The session is captured
                // over the rect converted to IntBounds, and the resulting bounds are passed back
                // to the consumer as an Android Rect.
                val capture = value0 as ScrollCapture
                val session = value1 as ScrollCaptureSession
                val rect = value2 as Rect
                val bounds = capture.capture(session, IntBounds(rect.left, rect.top, rect.right, rect.bottom))
                (value3 as Consumer<Rect>).accept(toAndroidRect(bounds as IntBounds))
                Unit
            }
        }
    }

    constructor(mutex: Mutex, block: suspend (Any?) -> Any?) {
        // Kind 1 leaves value0 and value1 null; only the mutex and the block are read.
        kind = 1
        value2 = mutex
        value3 = block
    }

    constructor(factory: (CoroutineScope) -> Any?, reference: AtomicReference<Any?>, block: suspend (Any?) -> Any?) {
        // Kind 19 calls factory to produce the value passed to block, and keeps the current
        // ScopedJob in reference.
        kind = 19
        value1 = factory
        value2 = reference
        value3 = block
    }

    /**
     * The only constructor that fills value0, which kinds 4, 12, 18, 20, 21 and 22 and the last
     * branch read.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        value0 = first
        value1 = second
        value2 = third
        value3 = fourth
    }

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        // Fills value1 to value3 and leaves value0 null, the layout read by kinds such as 0, 10
        // and 13 to 16.
        this.kind = kind
        value1 = first
        value2 = second
        value3 = third
    }

    constructor(first: Any?, second: Any?, kind: Int) {
        // Puts the two values in value2 and value3 and leaves value1 null, the layout kinds 5 and
        // 9 read.
        this.kind = kind
        value2 = first
        value3 = second
    }

    constructor(first: Any?, kind: Int) {
        // Sets only value3, which is all that kinds 6, 7 and 26 read.
        this.kind = kind
        value3 = first
    }

    constructor(holder: ClassifierHolder, block: suspend (Any?) -> Any?) {
        // Uses the same slots as the two-argument generic constructor, with kind fixed to 25.
        kind = 25
        value2 = holder
        value3 = block
    }

    constructor(collector: FlowCollector<Any?>, block: suspend (Any?) -> Any?) {
        // Kind 8 emits to the collector in value2 and passes value3 to the coroutine that feeds
        // the channel.
        kind = 8
        value2 = collector
        value3 = block
    }
}
