package world.respect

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
import app.report.ReportConfigViewModel
import app.ui.login.LoginViewModel
import app.signup.CoroutineBlock
import config.ConfigDefaults
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import navigation.LoginRoute
import navigation.MainRoute
import navigation.NavCommand
import navigation.OnboardingRoute
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import passkey.CredentialLauncher
import preferences.Preferences
import viewmodel.BaseViewModel

/**
 * Hosts the screens: opens onboarding until "onboarding_shown" is set, else the main route; shows
 * the screen's app-bar state and follows its navigation commands. Its credential launchers are
 * bound while it is resumed.
 */
open class MainActivity : ComponentActivity(), ViewModelStoreOwner {
    override val viewModelStore = ViewModelStore()

    @JvmField
    val passkeyLauncher = CredentialLauncher(this)

    @JvmField
    val credentialLauncher = CredentialLauncher(this)

    @JvmField
    val passwordLauncher = CredentialLauncher(this)

    @JvmField
    var route: Any? = null

    /** The view model of the route shown, or null for a route without one. */
    @JvmField
    var screen: BaseViewModel? = null

    private var screenJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            CoroutineBlock(this@MainActivity, passkeyLauncher, credentialLauncher, passwordLauncher, 12).invoke(this)
        }
        val preferences = GlobalContext.get().get<Preferences>()
        open(if (preferences.getString("onboarding_shown") == null) OnboardingRoute else MainRoute(false))
    }

    private fun open(route: Any) {
        this.route = route
        screenJob?.cancel()
        val screen = screenFor(route)
        this.screen = screen
        if (screen == null) return
        screenJob = lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { screen.appUiState.collect { show(it) } }
                screen.navCommands.collect { open((it as NavCommand).destination) }
            }
        }
    }

    private fun screenFor(route: Any): BaseViewModel? {
        val (type, args) = when (route) {
            OnboardingRoute -> ReportConfigViewModel::class.java to emptyMap()
            is LoginRoute -> LoginViewModel::class.java to mapOf("schoolUrl" to route.schoolUrl.q)
            else -> return null
        }
        return ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                GlobalContext.get().get(modelClass.kotlin) { parametersOf(SavedStateHandle(args)) }
        })[type.name + args, type]
    }

    private fun show(appBar: ConfigDefaults) {
        val actionBar = actionBar ?: return
        if (appBar.hideAppBar) actionBar.hide() else actionBar.show()
        appBar.title?.let { title = it.asString() }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModelStore.clear()
    }
}
