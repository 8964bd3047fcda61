// SuspendLambda and KotlinNothingValueException are internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.login.coroutines

import io.github.aakira.napier.Napier
import app.callbacks.TransactionCallback
import datasource.AppDataSource
import app.data.Success
import app.lambdas.ViewModelSuspendLambda
import accounts.Account
import navigation.HomeDestination
import navigation.NavCommand
import app.resources.j_2
import app.ui.error.ErrorMessages
import app.ui.login.LoginUiState
import app.ui.login.LoginViewModel
import uitext.ResourceUiText
import app.ui.message.TextMessage
import viewmodel.BaseViewModel
import credentials.LoginCancelled
import credentials.LoginDestination
import credentials.LoginError
import credentials.LoginRedirect
import credentials.LoginSuccess
import credentials.LoginUnchanged
import credentials.CredentialList
import kotlinx.coroutines.flow.update
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Suspend lambda whose body is selected by [type]. */
class LoginSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Records which suspension point the lambda will resume from. Each branch of invokeSuspend
     * sets it just before a call that may suspend, and reads it on re-entry to choose the step to
     * continue at. A label that a branch does not handle throws IllegalStateException.
     */
    @JvmField var label: Int = 0
    /**
     * Starts as the first argument that create received. It is then reused to carry one local
     * (collector, transactor, user name or transaction result) across a suspension, and is set to
     * null where that value is no longer read.
     */
    @JvmField var result: Any? = null
    /**
     * Selects which of the four bodies invokeSuspend runs. Values 0 and 1 come from the first
     * constructor; the other two constructors fix 2 and 3.
     */
    @JvmField val type: Int
    /**
     * This is a var because the type 2 body keeps its transaction type here across suspensions and
     * clears it before the transaction call.
     */
    @JvmField var value: Any? = null
    /**
     * Holds the owner for type 0, the IntArray of table ids for type 1, the database for type 2
     * and the LoginViewModel for type 3, as the casts in invokeSuspend expect.
     */
    @JvmField val value1: Any?
    @JvmField var boolean: Boolean = false
    /**
     * Holds the callback for type 0, the String array for type 1, the block for type 2 and the
     * CredentialList for type 3.
     */
    @JvmField val value2: Any?

    constructor(value: Any?, value1: Any?, suspendLambda: Boolean, value2: Serializable?, continuation1: Continuation<Any?>?, type: Int) : super(2, continuation1) {
        // The super call declares an arity of 2, matching Function2. The type is set once here,
        // and create passes it on so a copy runs the same body.
        this.type = type

        this.value = value
        this.value1 = value1
        this.boolean = suspendLambda
        this.value2 = value2
    }

    constructor(suspendLambda: Boolean, value1: j6.w_2, continuation1: Continuation<Any?>?, value2: ik.a_2) : super(2, continuation1) {
        // The type 2 constructor leaves value null. The body fills it only while it waits on a
        // suspended call.
        this.type = 2

        this.boolean = suspendLambda
        this.value1 = value1
        this.value2 = value2
    }

    constructor(value: AppDataSource, value1: LoginViewModel, value2: CredentialList, continuation1: Continuation<Any?>?) : super(2, continuation1) {
        // The type 3 constructor leaves boolean false. The body later stores the availability
        // result in it across suspensions.
        this.type = 3

        this.value = value
        this.value1 = value1
        this.value2 = value2
    }

    /**
     * Builds a fresh instance with the same captured values and the given completion, so each
     * invoke runs its own state machine from label 0. Types 0 to 2 get the invocation's first
     * argument in result; the type 3 copy ignores it.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        val p1 = when (this.type) {
            0 -> {
                // The cast back to Serializable? holds because types 0 and 1 only ever receive
                // value2 through the first constructor's Serializable? parameter.
                val lambda = LoginSuspendLambda(this.value, this.value1, this.boolean, this.value2 as Serializable?, completion, 0)
                lambda.result = value
                lambda
            }
            1 -> {
                val lambda = LoginSuspendLambda(this.value, this.value1, this.boolean, this.value2 as Serializable?, completion, 1)
                lambda.result = value
                lambda
            }
            2 -> {
                // These casts restore the exact parameter types of the type 2 constructor, so
                // value1 must be a j6.w_2 and value2 an ik.a_2.
                val lambda = LoginSuspendLambda(this.boolean, this.value1 as j6.w_2, completion, this.value2 as ik.a_2)
                lambda.result = value
                lambda
            }
            else -> LoginSuspendLambda(this.value as AppDataSource, this.value1 as LoginViewModel, this.value2 as CredentialList, completion)
        }
        @Suppress("UNCHECKED_CAST")
        return p1 as Continuation<Unit>
    }

    /**
     * This is the Function2 entry point. p1 becomes the new instance's result, and p2 must be a
     * Continuation, otherwise the cast throws ClassCastException. The first call into
     * invokeSuspend always passes Result.success(Unit).
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (this.type) {
            0 -> {
                (this.create(p1, p2 as Continuation<*>) as LoginSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            1 -> {
                (this.create(p1, p2 as Continuation<*>) as LoginSuspendLambda).invokeSuspend(Result.success(Unit))
                // The type 1 body never finishes normally: it either returns COROUTINE_SUSPENDED
                // or throws. That makes COROUTINE_SUSPENDED the only value this branch can hand
                // back.
                COROUTINE_SUSPENDED
            }
            2 -> {
                (this.create(p1, p2 as Continuation<*>) as LoginSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            else -> {
                (this.create(p1, p2 as Continuation<*>) as LoginSuspendLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * invoke calls this first, and each resume calls it again with the outcome of the suspended
     * call. result.getOrThrow then rethrows a failed outcome inside the body.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (type) {
            0 -> {
                when (label) {
                    0 -> {
                        // At label 0 this only checks the Result.success(Unit) that invoke passed
                        // in.
                        result.getOrThrow()
                        // The object passed as invoke's first argument is read back from result.
                        val transactor = this.result as j6.m0_2
                        val transactionType = j6.l0_2.IMMEDIATE
                        val block = TransactionBlock(
                            this.value as List<*>,
                            this.value1 as TransactionOwner,
                            this.boolean,
                            this.value2 as TransactionCallback,
                            null
                        )
                        // result is cleared before the call so the argument is not held while the
                        // lambda is suspended.
                        this.result = null
                        // With label 1, a resume goes straight to the branch that returns the
                        // resumed value.
                        this.label = 1
                        // Whatever c returns, COROUTINE_SUSPENDED or a finished value, becomes the
                        // return of invokeSuspend.
                        transactor.c(transactionType, block, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            1 -> {
                // The casts require value1 to be an IntArray and value to be a j6.x0 for type 1.
                val tableIds = this.value1 as IntArray
                val tracker = this.value as j6.x0
                val suspended = COROUTINE_SUSPENDED
                // Locals do not survive a suspension, so collector is read back from result on
                // every label that still needs it.
                lateinit var collector: ze.j_2
                var syncContext: Any? = null
                // 1: sync triggers, 2: collect invalidations, 3: resumed after collecting
                var step: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        collector = this.result as ze.j_2
                        // Register observers for the table ids; sync when the observed set changed.
                        val states = tracker.h
                        val lock = states.a
                        lock.lock()
                        val shouldSync: Boolean
                        try {
                            var added = false
                            for (tableId in tableIds) {
                                // The post-increment compares the old count. Only a count moving
                                // from 0 to 1 sets states.d and added. Example: ids [3, 3] with
                                // b[3] at 0 leave b[3] at 2, and only the first id marks added.
                                if (states.b[tableId]++ == 0L) {
                                    states.d = true
                                    added = true
                                }
                            }
                            // A sync also runs when states.d or states.f was already set, even if
                            // no id was new.
                            shouldSync = added || states.d || states.f
                        } finally {
                            // Unlocking in finally keeps the lock from staying held if the loop
                            // throws.
                            lock.unlock()
                        }
                        if (shouldSync) {
                            val database = tracker.a
                            this.result = collector
                            this.label = 1
                            // h0 returns either COROUTINE_SUSPENDED or a value that step 1 casts
                            // to CoroutineContext. On a suspension, label 1 takes that value back
                            // from the resume.
                            syncContext = k2.c_2.h0(database, false, this)
                            if (syncContext === suspended) {
                                return suspended
                            }
                            step = 1
                        } else {
                            // With nothing to sync, both the h0 and J calls are skipped.
                            step = 2
                        }
                    }
                    1 -> {
                        collector = this.result as ze.j_2
                        syncContext = result.getOrThrow()
                        step = 1
                    }
                    2 -> {
                        collector = this.result as ze.j_2
                        result.getOrThrow()
                        step = 2
                    }
                    // A resume at label 3 comes back from m. It skips straight to the getOrThrow
                    // inside the try below.
                    3 -> step = 3
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 1) {
                    val context = syncContext as CoroutineContext
                    val syncTriggers = bp.c_2(tracker, null, 11)
                    this.result = collector
                    this.label = 2
                    // J runs the c_2 result in the context from h0. Label 2 resumes at step 2.
                    if (we.c0_2.J(context, syncTriggers, this) === suspended) {
                        return suspended
                    }
                    step = 2
                }
                // The try yields the Throwable that ends this body. At step 2 it returns
                // COROUTINE_SUSPENDED before leaving. Otherwise the resumed failure is rethrown,
                // or a KotlinNothingValueException is thrown on success, and either one is caught.
                val error: Throwable = try {
                    if (step == 2) {
                        val emitted = kotlin.jvm.internal.Ref.BooleanRef()
                        val invalidatedTableIds = tracker.i_2
                        // The BooleanRef starts false and is handed to p0_2 together with the
                        // flag, collector, string array and table ids.
                        val collectBlock = j6.p0_2(emitted, this.boolean, collector, this.value2 as Array<String>, tableIds)
                        this.result = null
                        this.label = 3
                        invalidatedTableIds.m(collectBlock, this)
                        // This returns COROUTINE_SUSPENDED whatever m returned, so the body only
                        // goes on through a resume with label 3.
                        return suspended
                    }
                    result.getOrThrow()
                    throw KotlinNothingValueException()
                } catch (e: Throwable) {
                    e
                }
                // Unregister the observers before rethrowing.
                val states = tracker.h
                val lock = states.a
                lock.lock()
                try {
                    var removed = false
                    for (tableId in tableIds) {
                        if (states.b[tableId]-- == 1L) {
                            removed = true
                            states.d = true
                        }
                    }
                    val needsSync = removed || states.d || states.f
                } finally {
                    lock.unlock()
                }
                // The caught error is rethrown once the counts are restored, so every path that
                // reaches here ends in an exception.
                throw error
            }
            2 -> {
                val block = this.value2 as ik.a_2
                val database = this.value1 as j6.w_2
                val suspended = COROUTINE_SUSPENDED
                lateinit var transactor: j6.m0_2
                lateinit var transactionType: j6.l0_2
                // These locals are rebuilt on each label from result, value and the resumed
                // outcome, because they do not survive a suspension.
                var inTransaction: Any? = null
                var transactionResult: Any? = null
                // 1: check transaction, 2: run block in transaction, 3: check transaction again, 4: done
                var step: Int
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        transactor = this.result as j6.m0_2
                        // Outside a transaction the block runs on the raw connection.
                        if (!this.boolean) {
                            // When boolean is false no label is set. The block's return value is
                            // returned directly, and transactor must be an l6.a0_2.
                            return block.invoke((transactor as l6.a0_2).b())
                        }
                        transactionType = j6.l0_2.IMMEDIATE
                        // result and value keep the transactor and transaction type so that labels
                        // 1 and 2 can restore them.
                        this.result = transactor
                        this.value = transactionType
                        this.label = 1
                        // a is asked twice, before and after the transaction. Its Boolean answer
                        // decides whether g runs before and whether f runs after.
                        inTransaction = transactor.a(this)
                        if (inTransaction === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    1 -> {
                        transactionType = this.value as j6.l0_2
                        transactor = this.result as j6.m0_2
                        inTransaction = result.getOrThrow()
                        step = 1
                    }
                    2 -> {
                        transactionType = this.value as j6.l0_2
                        transactor = this.result as j6.m0_2
                        result.getOrThrow()
                        step = 2
                    }
                    3 -> {
                        transactor = this.result as j6.m0_2
                        transactionResult = result.getOrThrow()
                        step = 3
                    }
                    4 -> {
                        transactionResult = this.result
                        inTransaction = result.getOrThrow()
                        step = 4
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (step == 1) {
                    // g runs on the b of database.k() only when a answered false; when it answered
                    // true, this goes straight to step 2.
                    if (!(inTransaction as Boolean)) {
                        val invalidationTracker = database.k()
                        this.result = transactor
                        this.value = transactionType
                        this.label = 2
                        if (invalidationTracker.b.g(this) === suspended) {
                            return suspended
                        }
                    }
                    step = 2
                }
                if (step == 2) {
                    // q_2 wraps the block together with 5 and null before it is passed to c.
                    val transactionBlock = androidx.lifecycle.q_2(5, block, null)
                    this.result = transactor
                    // The transaction type is no longer read after this call, so value is cleared.
                    this.value = null
                    this.label = 3
                    transactionResult = transactor.c(transactionType, transactionBlock, this)
                    if (transactionResult === suspended) {
                        return suspended
                    }
                    step = 3
                }
                if (step == 3) {
                    // The transaction result is parked in result over the second call to a,
                    // because label 4 reads it back from there.
                    this.result = transactionResult
                    this.label = 4
                    inTransaction = transactor.a(this)
                    if (inTransaction === suspended) {
                        return suspended
                    }
                }
                // This is the same test as step 1. f runs with the e and f fields of database.k()
                // only when a answers false after the transaction.
                if (!(inTransaction as Boolean)) {
                    val invalidationTracker = database.k()
                    invalidationTracker.b.f(invalidationTracker.e, invalidationTracker.f)
                }
                // The value returned by c is the result of the type 2 body.
                transactionResult
            }
            else -> {
                val viewModel = this.value1 as LoginViewModel
                val uiState = viewModel.uiStateFlow
                // schoolUrl from schoolInfo serves as both the account lookup key and the
                // navigation origin.
                val route = viewModel.schoolInfo
                val suspended = COROUTINE_SUSPENDED
                var userName: String? = null
                var enabled = false
                // Restores userName saved at label 2 and enabled saved at label 3. Labels 1 and 4
                // need nothing restored.
                when (label) {
                    0 -> result.getOrThrow()
                    1, 4 -> {}
                    2 -> userName = this.result as String?
                    3 -> enabled = this.boolean
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Every step runs inside this try. Any exception, including one rethrown by
                // getOrThrow on a resume, is logged and turned into an error message in
                // uiStateFlow rather than passed on.
                try {
                    // step starts from label so the flow re-enters just after the call that
                    // suspended. On a resume, outcome holds that call's value.
                    var step = label
                    var outcome: Any? = null
                    if (step != 0) {
                        outcome = result.getOrThrow()
                    }
                    if (step == 0) {
                        val repository = (this.value as AppDataSource).accountRepository()
                        this.label = 1
                        outcome = repository.loadAccount(route.schoolUrl, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 1
                    }
                    if (step == 1) {
                        val loaded = outcome
                        // Only a Success supplies a user name. Anything else leaves it null, which
                        // becomes an empty string before login.
                        userName = if (loaded is Success) (loaded.data as Account).userName else null
                        val availability = viewModel.loginRepository
                        this.result = userName
                        this.label = 2
                        outcome = availability.isAvailable(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 2
                    }
                    if (step == 2) {
                        enabled = outcome as Boolean
                        // When isAvailable returns false, the body ends without logging in or
                        // navigating.
                        if (!enabled) {
                            return Unit
                        }
                        val loginUseCase = this.value2 as CredentialList
                        val name = userName ?: ""
                        this.result = null
                        this.boolean = enabled
                        this.label = 3
                        outcome = loginUseCase.login(name, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                        step = 3
                    }
                    if (step == 3) {
                        // A redirect is the only response that falls through to the navigation
                        // below; every other response returns first.
                        when (val response = outcome) {
                            is LoginRedirect -> {
                                val navigator = viewModel.loginRepository
                                val destination = LoginDestination(response.target)
                                val origin = route.schoolUrl
                                this.result = null
                                this.boolean = enabled
                                this.label = 4
                                // Whether navigate finishes at once or later through a resume at
                                // label 4, control ends at the navCommands call below.
                                if (navigator.navigate(destination, origin, this) === suspended) {
                                    return suspended
                                }
                            }
                            is LoginSuccess -> {
                                // On success the account and token are stored and pendingSubmit is
                                // set. A ViewModelSuspendLambda of type 2 is then launched on the
                                // view model, and the body returns without navigating.
                                viewModel.setUserId(response.account)
                                viewModel.setPassword(response.token)
                                viewModel.pendingSubmit = true
                                BaseViewModel.launch(viewModel, ViewModelSuspendLambda(viewModel, null, 2))
                                return Unit
                            }
                            is LoginError -> {
                                // A null response message is shown as an empty TextMessage.
                                uiState.update { state ->
                                    LoginUiState.`copy$default`(state, null, null, TextMessage(response.message ?: ""), null, null, 27)
                                }
                                return Unit
                            }
                            is LoginCancelled, is LoginUnchanged -> return Unit
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // Reached only after a redirect's navigate call, when a NavCommand for
                    // HomeDestination is passed to navCommands.k.
                    viewModel.navCommands.k(NavCommand(HomeDestination(null), true, null, 60))
                } catch (e: Throwable) {
                    // The exception is logged at warning level before the UI state is updated.
                    Napier.w("LoginViewModel: Exception logging in", e)
                    uiState.update { state ->
                        LoginUiState.`copy$default`(state, null, null, ErrorMessages.fromThrowable(e) ?: ResourceUiText(j_2.defaultError()), null, null, 27)
                    }
                }
                // Type 3 returns Unit after both a completed navigation and a handled exception.
                Unit
            }
        }
    }
}
