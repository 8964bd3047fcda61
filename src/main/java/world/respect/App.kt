package world.respect

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.work.Configuration
import androidx.work.WorkManager
import accounts.Account
import accounts.AccountManager
import accounts.SchoolSignIn
import app.assignment.edit.AssignmentEditViewModel
import app.report.ReportConfigViewModel
import auth.password.PasswordValidator
import auth.AuthRepository
import credentials.CredentialClient
import credentials.CredentialList
import credentials.LoginRepository
import data.AssignmentService
import data.AssignmentSource
import data.DataLayer
import feature.EditRepository
import ids.IdProvider
import nav.Navigator
import navigation.NavResultReturner
import org.acra.ACRA
import org.acra.config.CoreConfigurationBuilder
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.dsl.module
import preferences.Preferences
import reporting.ContextHolder
import reporting.Reporter
import scope.SchoolScope
import settings.ReportSettings
import settings.Settings
import store.SchoolStore
import tokens.TokenStore
import usernames.UsernameValidator
import util.IdGenerator

/** The process start: crash reporting (off while "acra.enable" is false), Koin and WorkManager. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ACRA.init(this, CoreConfigurationBuilder())
        start(this)
    }

    companion object {
        /** Starts Koin and WorkManager once; later calls give the Koin already started. */
        @JvmStatic
        fun start(context: Context): Koin {
            GlobalContext.getOrNull()?.let { return it }
            val koin = startKoin { modules(appModule(context.applicationContext)) }.koin
            lh.a_2.b = jh.a_2(koin)
            if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
            return koin
        }
    }
}

/** The definitions the app resolves: services in the root scope, a school's in its SchoolScope. */
fun appModule(context: Context) = module {
    single { ContextHolder(context) }
    single { Reporter(context) }
    single { Preferences() }
    single { AccountManager() }
    single { Settings(get()) }
    single { SchoolSignIn() }
    single { ReportSettings(jh.a_2(getKoin()).c.d) }
    single { CredentialClient() }
    single { CredentialList() }
    single { AuthRepository() }
    single { TokenStore(context, get()) }
    single { SchoolStore() }
    single { NavResultReturner() }
    single { IdGenerator() }
    single { IdProvider(get()) }
    single { AssignmentService() }
    single { Navigator() }
    single { EditRepository() }
    single { AssignmentSource() }
    single { PasswordValidator() }
    single { UsernameValidator() }
    factory { (handle: SavedStateHandle) -> ReportConfigViewModel(handle, get(), get(), get(), get()) }
    factory { (handle: SavedStateHandle) -> app.school.SchoolViewModel(handle) }
    factory { (handle: SavedStateHandle) -> app.ui.school.SchoolViewModel(handle, get(), get()) }
    factory { (handle: SavedStateHandle) -> AssignmentEditViewModel(handle, get(), get(), get(), get()) }
    scope<Account> {
        scoped { DataLayer() }
    }
    scope<SchoolScope> {
        scoped { LoginRepository() }
    }
}
