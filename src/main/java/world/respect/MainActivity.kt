/*
 * Runs a stack-based navigator inside one activity. Each back-stack entry pairs a route with its
 * own ViewModelStore, and show() builds the top route's view model through Koin from a
 * SavedStateHandle filled with the route's serialized fields plus the route itself. While the
 * activity is at least STARTED, the top view model's app-bar state drives the action bar, and its
 * navCommands go back into navigate(). navigate() pushes, pops or trims entries and then calls
 * show() again. onCreate hands the launchers to Koin before the first navigate, and onDestroy
 * clears every store.
 */
package world.respect

import accounts.AccountManager
import addaccount.AddAccountViewModel
import android.os.Bundle
import androidx.core.app.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.actions.AssignmentListViewModel
import app.settings.SettingsViewModel
import app.assignment.edit.AssignmentEditViewModel
import app.credentials.CredentialsViewModel
import app.report.ReportConfigViewModel
import app.ui.login.LoginViewModel
import app.signup.CoroutineBlock
import assignment.AssignmentEditorViewModel
import assignmentdetail.AssignmentDetailViewModel
import config.ConfigDefaults
import credentials.CredentialList
import enterlink.EnterLinkViewModel
import feature.AssignmentEditRoute
import home.HomeViewModel
import intro.IntroViewModel
import items.ItemListViewModel
import launcher.LaunchViewModel
import itemdetail.ItemDetailViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.serializer
import navigation.AccountList
import navigation.AddAccountRoute
import navigation.EnterLink
import navigation.GetStartedRoute
import navigation.HomeDestination
import navigation.HomeRoute
import navigation.IntroRoute
import navigation.ItemDestination
import navigation.ItemListArgs
import navigation.ItemRoute
import navigation.JoinSchoolRoute
import navigation.LaunchConfig
import navigation.LoadingRoute
import navigation.LoginRoute
import navigation.MainRoute
import navigation.NavCommand
import navigation.OnboardingRoute
import navigation.PersonDetailRoute
import navigation.PersonEditRoute
import navigation.PersonListRoute
import navigation.PopBackStack
import navigation.SearchRoute
import navigation.ProfileTypeRoute
import navigation.SetUsernameAndPasswordRoute
import navigation.SettingsRoute
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import overview.OverviewViewModel
import passkey.CredentialLauncher
import passkey.PasskeyCreator
import picker.AccountPickerViewModel
import preferences.Preferences
import reportview.ReportViewModel
import persondetail.PersonDetailViewModel
import personlist.PersonListViewModel
import profiletype.ProfileTypeViewModel
import reportoptions.ReportOptionsViewModel
import routes.AssignmentRoute
import search.SearchViewModel
import signup.SignupRoute
import signup.SignupViewModel
import viewmodel.BaseViewModel
import welcome.WelcomeViewModel

/**
 * Hosts the screens: opens onboarding until "onboarding_shown" is set, else the main route; shows
 * the screen's app-bar state and follows its navigation commands over a back stack of routes, each
 * with its own view models. Its credential launchers are bound while it is resumed.
 */
open class MainActivity : ComponentActivity(), ViewModelStoreOwner {
    /**
     * The activity's own store, separate from the per-route stores in backStack; it is cleared
     * only in onDestroy.
     */
    override val viewModelStore = ViewModelStore()

    /**
     * Handed to PasskeyCreator in onCreate and, with the other two launchers, to CoroutineBlock.
     */
    @JvmField
    val passkeyLauncher = CredentialLauncher(this)

    /**
     * Put on the CredentialList singleton in onCreate and taken off in onDestroy only if it is
     * still this instance.
     */
    @JvmField
    val credentialLauncher = CredentialLauncher(this)

    /**
     * Used only by CoroutineBlock among the code shown.
     */
    @JvmField
    val passwordLauncher = CredentialLauncher(this)

    /** The routes opened, the one shown last, each with the store of its view models. */
    @JvmField
    val backStack = ArrayList<Pair<Any, ViewModelStore>>()

    /**
     * Set by show() before the view model is built, so it names the top route even when that route
     * has no view model.
     */
    @JvmField
    var route: Any? = null

    /** The view model of the route shown, or null for a route without one. */
    @JvmField
    var screen: BaseViewModel? = null

    /**
     * The collection of the current screen's flows; show() cancels it first so that only the top
     * screen drives the app bar and navigation.
     */
    private var screenJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before navigate below, so that a view model Koin builds for the first route
        // already sees this launcher.
        GlobalContext.get().get<CredentialList>().launcher = credentialLauncher
        // Registers the creator in Koin's root scope, where later lookups of PasskeyCreator find
        // this activity's passkey launcher.
        GlobalContext.get().declare(PasskeyCreator(passkeyLauncher))
        lifecycleScope.launch {
            // Runs inside lifecycleScope, so it is cancelled when the activity is destroyed.
            CoroutineBlock(this@MainActivity, passkeyLauncher, credentialLauncher, passwordLauncher, 12).invoke(this)
        }
        val preferences = GlobalContext.get().get<Preferences>()
        // A missing "onboarding_shown" preference (null) opens onboarding; any stored value, even
        // an empty one, opens MainRoute(false).
        navigate(NavCommand(if (preferences.getString("onboarding_shown") == null) OnboardingRoute else MainRoute(false), false))
    }

    /** Follows a command a screen sent: a [NavCommand] or a [PopBackStack], raw or as a command's destination. */
    private fun navigate(command: Any) {
        // A PopBackStack can arrive raw (from onBackPressed) or wrapped as a NavCommand's
        // destination; both reach the same pop below.
        val destination = if (command is NavCommand) command.destination else command
        if (destination is PopBackStack) {
            // Clearing the popped entry's store clears its view models; an empty stack gives null
            // and nothing is cleared.
            backStack.removeLastOrNull()?.second?.clear()
            if (backStack.isEmpty()) finish() else show()
            return
        }
        // Anything that is neither PopBackStack nor NavCommand fails this cast with
        // ClassCastException.
        command as NavCommand
        // popUp replaces the current route: it is removed before the new one is pushed.
        if (command.popUp) backStack.removeLastOrNull()?.second?.clear()
        // The last entry equal to the target, or of the same class, is kept, and everything above
        // it is dropped. For example, with [A, B, C] and a target matching A, index is 0, and C
        // then B are removed, leaving size 1. When no entry matches, index is -1 and nothing is
        // removed.
        command.popUpTo?.let { target ->
            val index = backStack.indexOfLast { it.first == target || it.first.javaClass == target.javaClass }
            while (index >= 0 && backStack.size > index + 1) backStack.removeLast().second.clear()
        }
        // Every push gets a fresh store, so pushing the same route twice yields two separate view
        // models.
        backStack.add(destination to ViewModelStore())
        show()
    }

    private fun show() {
        val (route, store) = backStack.last()
        this.route = route
        // Cancelled before the new screen is built, so a late command from the old screen cannot
        // navigate again.
        screenJob?.cancel()
        val screen = screenFor(route)?.let { type ->
            ViewModelProvider(store, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    GlobalContext.get().get(modelClass.kotlin) { parametersOf(SavedStateHandle(argumentsOf(route)), route) }
            })[type]
        }
        this.screen = screen
        // A route that screenFor maps to null leaves screen null and starts no collection.
        if (screen == null) return
        screenJob = lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts from scratch
            // when it returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched as a child so that app-bar state and navigation commands are collected
                // at the same time.
                launch { screen.appUiState.collect { show(it) } }
                screen.navCommands.collect {
                    // The replay cache is emptied before navigating. Otherwise, when this view
                    // model is shown again (its store survives on the stack) or collection
                    // restarts, the same command would replay and navigate a second time.
                    screen.navCommands.resetReplayCache()
                    navigate(it)
                }
            }
        }
    }

    /** The view model that reads [route], or whose screen it names. */
    private fun screenFor(route: Any): Class<out BaseViewModel>? = when (route) {
        // Object routes match by equality and parameterised routes by type. MainRoute picks
        // IntroViewModel when no account is active and HomeViewModel otherwise, checked on each
        // show(). Routes matched by none of these branches get null.
        OnboardingRoute -> ReportConfigViewModel::class.java
        is MainRoute -> if (GlobalContext.get().get<AccountManager>().active.value == null) IntroViewModel::class.java else HomeViewModel::class.java
        IntroRoute -> IntroViewModel::class.java
        GetStartedRoute -> WelcomeViewModel::class.java
        JoinSchoolRoute, EnterLink -> EnterLinkViewModel::class.java
        is LoginRoute -> LoginViewModel::class.java
        is HomeDestination, is HomeRoute -> HomeViewModel::class.java
        AccountList -> AccountPickerViewModel::class.java
        is AddAccountRoute -> AddAccountViewModel::class.java
        is lo.SchoolNameRoute -> app.school.SchoolViewModel::class.java
        is SetUsernameAndPasswordRoute -> CredentialsViewModel::class.java
        is AssignmentEditRoute -> AssignmentEditViewModel::class.java
        is AssignmentRoute -> AssignmentListViewModel::class.java
        is ItemListArgs -> ItemListViewModel::class.java
        is ItemDestination -> OverviewViewModel::class.java
        SearchRoute -> SearchViewModel::class.java
        SettingsRoute -> SettingsViewModel::class.java
        is LaunchConfig -> LaunchViewModel::class.java
        is LoadingRoute -> ReportViewModel::class.java
        is SignupRoute -> SignupViewModel::class.java
        is PersonDetailRoute -> PersonDetailViewModel::class.java
        is PersonEditRoute -> AssignmentEditorViewModel::class.java
        PersonListRoute -> PersonListViewModel::class.java
        is ProfileTypeRoute -> ProfileTypeViewModel::class.java
        is lo.ReportOptionsRoute -> ReportOptionsViewModel::class.java
        is lo.AssignmentDetailRoute -> AssignmentDetailViewModel::class.java
        is ItemRoute -> ItemDetailViewModel::class.java
        else -> null
    }

    /** The route's fields as the saved-state arguments toRoute reads back; none for a route that is not serializable. */
    private fun argumentsOf(route: Any): Map<String, Any?> {
        // A route class that has no serializer makes the lookup throw; runCatching turns that into
        // an empty map.
        val serializer = runCatching { serializer(route.javaClass) }.getOrNull() ?: return emptyMap()
        val descriptor = serializer.descriptor
        // Each property of the encoded object becomes one entry. The default Json omits properties
        // still at their default values, so those keys are absent.
        return Json.encodeToJsonElement(serializer, route).jsonObject.mapValues { (name, value) ->
            val element = descriptor.getElementDescriptor(descriptor.getElementIndex(name))
            (value as? JsonPrimitive)?.let {
                // The element descriptor is found by the JSON key. Values that are objects or
                // arrays are not JsonPrimitive and become null.
                when {
                    // The enum class is loaded by its serial name with a trailing "?" removed (the
                    // mark of a nullable element), so this needs the serial name to match the
                    // class name. The constant is then matched on its name.
                    element.kind == SerialKind.ENUM ->
                        Class.forName(element.serialName.removeSuffix("?")).enumConstants.first { constant -> (constant as Enum<*>).name == it.content }
                    // Quoted values stay strings, so "12" is kept as text. Unquoted values are
                    // tried as Boolean, then Int, Long, Double. For example, 5 gives Int 5,
                    // 3000000000 overflows Int and gives a Long, and 1.5 gives a Double.
                    it.isString -> it.content
                    else -> it.booleanOrNull ?: it.intOrNull ?: it.longOrNull ?: it.doubleOrNull
                }
            }
        }
    }

    private fun show(appBar: ConfigDefaults) {
        // A window without an action bar leaves both visibility and title untouched.
        val actionBar = actionBar ?: return
        if (appBar.hideAppBar) actionBar.hide() else actionBar.show()
        // A null title keeps whatever title the activity already shows.
        appBar.title?.let { title = it.asString() }
    }

    /** The device's back pops the back stack as [PopBackStack] does, finishing only on the last route. */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun onBackPressed() = navigate(PopBackStack())

    override fun onDestroy() {
        super.onDestroy()
        // The launcher is reset only if it is still this activity's, so a newer activity that has
        // set its own is left alone.
        GlobalContext.get().get<CredentialList>().let { if (it.launcher === credentialLauncher) it.launcher = null }
        // Clears every route's view models, not just the top one.
        backStack.forEach { it.second.clear() }
        viewModelStore.clear()
    }
}
