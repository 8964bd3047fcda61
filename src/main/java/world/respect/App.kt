package world.respect

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import account.AppUserRepository
import account.AccountViewModel
import assignment.AssignmentEditorViewModel
import assignmentdetail.AssignmentDetailViewModel
import browse.BrowseViewModel
import clipboard.ClipboardHelper
import dialer.PhoneDialer
import enrollment.EnrollmentViewModel
import io.DomainValidator
import itemdetail.ItemDetailViewModel
import kotlinx.serialization.json.Json
import lo.u_2
import model.Item
import navigation.ItemRoute
import navigation.ProfileTypeRoute
import parser.ParserViewModel
import persondetail.PersonDetailViewModel
import personlist.PersonListViewModel
import profiletype.ProfileTypeViewModel
import reportedit.ReportEditViewModel
import reportfilter.ReportFilterViewModel
import reportoptions.ReportOptionsViewModel
import retry.RetryViewModel
import selection.SelectionViewModel
import sharetext.ShareTextViewModel
import stores.ItemStore
import validation.EmailChecker
import validation.EmailValidator
import accounts.Account
import accounts.AccountManager
import accounts.SchoolSignIn
import addaccount.AddAccountViewModel
import app.actions.AssignmentListViewModel
import app.assignment.edit.AssignmentEditViewModel
import app.credentials.CredentialsViewModel
import app.data.di.AppComponent
import app.data.di.SchoolComponent
import app.report.ReportConfigViewModel
import app.ui.login.LoginViewModel
import auth.password.PasswordValidator
import config.AppConfig
import auth.AuthRepository
import credentials.CredentialClient
import credentials.CredentialList
import credentials.LoginRepository
import data.AssignmentService
import data.AssignmentSource
import sources.AssignmentSource as AssignmentListSource
import data.DataLayer
import datasource.AppDataSource
import datasource.SchoolDataSource
import enterlink.EnterLinkViewModel
import feature.EditRepository
import home.HomeViewModel
import ids.IdProvider
import intro.IntroViewModel
import nav.Navigator
import navigation.NavResultReturner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.acra.ACRA
import org.acra.config.CoreConfigurationBuilder
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import picker.AccountPickerViewModel
import preferences.Preferences
import queue.RemoteQueueDrainer
import reporting.ContextHolder
import reporting.Reporter
import routes.AssignmentRoute
import scope.SchoolScope
import settings.ReportSettings
import settings.Settings
import setup.LearningUnitApi
import setup.LearningUnitService
import store.SchoolStore
import tokens.TokenStore
import usernames.UsernameValidator
import util.IdGenerator
import welcome.WelcomeViewModel
import xc.g0_2
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.repository.school.writequeue.DrainRemoteWriteQueueWorker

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
    single { Preferences(context) }
    single { AccountManager() }
    single { Settings(get()) }
    single { ReportSettings(jh.a_2(getKoin()).c.d, get()) }
    single { CredentialClient() }
    single { CredentialList(get()) }
    single { AuthRepository() }
    single { TokenStore(context, get()) }
    single { SchoolStore() }
    single { NavResultReturner() }
    single { IdGenerator() }
    single { AppUserRepository() }
    single { AppComponent(RespectAppDatabase(), get(), get(), AppConfig()) } bind AppDataSource::class
    single { IdProvider(get()) }
    single { AssignmentService() }
    single { Navigator() }
    single { EditRepository() }
    single { AssignmentSource() }
    single { PasswordValidator() }
    single { UsernameValidator() }
    single { LearningUnitApi(LearningUnitService(::fetchText), ::AssignmentListSource) }
    single { PhoneDialer(context) }
    single { ClipboardHelper(context) }
    single { ItemStore() }
    single { DomainValidator() }
    single { EmailValidator(EmailChecker()) }
    factory { (handle: SavedStateHandle) -> ReportConfigViewModel(handle, get(), get(), get(), get()) }
    factory { (handle: SavedStateHandle) ->
        LoginViewModel(handle, get(), get(), get(), get(), get()).also { enqueueDrain(context, it.b().scope.id) }
    }
    factory { (handle: SavedStateHandle) -> app.school.SchoolViewModel(handle) }
    factory { (handle: SavedStateHandle) -> app.ui.school.SchoolViewModel(handle, get(), get()) }
    factory { (handle: SavedStateHandle) -> AssignmentEditViewModel(handle, get(), get(), get(), get()) }
    factory { (handle: SavedStateHandle, route: AssignmentRoute) -> AssignmentListViewModel(handle, get(), route) }
    factory { (handle: SavedStateHandle) ->
        val school = checkNotNull(get<AccountManager>().active.value) { "No account is active" }.school
        CredentialsViewModel(handle, get(), schoolScope(school).get<SchoolDataSource>().getPersonDataSource(), get(), get())
    }
    factory { (handle: SavedStateHandle) -> IntroViewModel(handle) }
    factory { (handle: SavedStateHandle) -> WelcomeViewModel(handle) }
    factory { (handle: SavedStateHandle) -> EnterLinkViewModel(handle) }
    factory { (handle: SavedStateHandle) -> HomeViewModel(handle) }
    factory { (handle: SavedStateHandle) -> AccountPickerViewModel(handle, get()) }
    factory { (handle: SavedStateHandle) -> AddAccountViewModel(handle, get()) }
    factory { (handle: SavedStateHandle) -> ReportEditViewModel(handle, activeSchool().getReportDataSource()) }
    factory { (handle: SavedStateHandle) -> EnrollmentViewModel(handle) }
    factory { (handle: SavedStateHandle) -> AssignmentDetailViewModel(handle) }
    factory { (handle: SavedStateHandle) -> PersonDetailViewModel(handle, get()) }
    factory { (handle: SavedStateHandle) -> PersonListViewModel(handle) }
    factory { (handle: SavedStateHandle) -> ReportFilterViewModel(handle) }
    factory { (handle: SavedStateHandle, route: u_2) -> ReportOptionsViewModel(handle, route) }
    factory { (handle: SavedStateHandle, route: ProfileTypeRoute) -> ProfileTypeViewModel(handle.apply { set("profileType", route.profileType) }) }
    factory { (handle: SavedStateHandle) -> ShareTextViewModel(handle, get()) { get<AccountManager>().active.value?.school?.q } }
    factory { (handle: SavedStateHandle, route: ItemRoute) ->
        val items = get<ItemStore>()
        ItemDetailViewModel(handle, Item(route.id), he.c_2<String, Any?> { id ->
            synchronized(items.rows) { items.rows.firstOrNull { (it as? Item)?.id == id } }
        })
    }
    factory { (handle: SavedStateHandle) -> SelectionViewModel(handle) }
    factory { (handle: SavedStateHandle) -> BrowseViewModel(handle) }
    factory { (handle: SavedStateHandle) -> ParserViewModel(handle) }
    factory { (handle: SavedStateHandle) -> RetryViewModel(handle) { activeAccount() } }
    factory { (handle: SavedStateHandle) -> AccountViewModel(handle) { get<AccountManager>().active.value } }
    factory { (handle: SavedStateHandle) -> AssignmentEditorViewModel(handle, get(), get(), Json) { _, draft -> activeSchool().getPersonDataSource().store(draft) } }
    factory { (handle: SavedStateHandle) -> yo.e_2(handle) }
    factory { (handle: SavedStateHandle) -> aq.e_2(handle) }
    factory { (handle: SavedStateHandle) -> bq.b_2(handle) }
    factory { (handle: SavedStateHandle) -> ap.d_2(handle) }
    factory { (handle: SavedStateHandle) -> cp.e_2(handle) }
    factory { (handle: SavedStateHandle) -> dq.c_2(handle) }
    factory { (handle: SavedStateHandle) -> dp.b_2(handle) }
    factory { (handle: SavedStateHandle) -> fq.e_2(handle) }
    factory { (handle: SavedStateHandle) -> wo.c_2(handle, AccountManager.scopeFor(activeAccount()).scope.get<DataLayer>()) }
    factory { (handle: SavedStateHandle) -> ep.h_2(handle, get()) }
    scope<Account> {
        scoped { DataLayer() }
    }
    scope<SchoolScope> {
        scoped { LoginRepository() }
        scoped { RespectSchoolDatabase() }
        scoped { SchoolSignIn(get()) }
        scoped<SchoolDataSource> { SchoolComponent(get(), get<AppComponent>().getDirectoryEntryDataSource(), null) }
        // The school server takes no writes yet (its HTTP sources write nothing), so a queued write stays queued.
        scoped { RemoteQueueDrainer { TODO() } }
    }
}

/** The account the app works as; an error while none is. */
private fun Scope.activeAccount(): Account = checkNotNull(get<AccountManager>().active.value) { "No account is active" }

/** The data sources of the active account's school. */
private fun Scope.activeSchool(): SchoolDataSource = schoolScope(activeAccount().school).get()

/** The Koin scope of the school at [url], made on first use. */
fun Scope.schoolScope(url: g0_2): Scope = getKoin().getOrCreateScope<SchoolScope>("s:$url")

/** Enqueues, for when the network is up, the drain of a school scope's remote write queue; a drain waiting already is kept. */
fun enqueueDrain(context: Context, scopeId: String) {
    val input = Data.Builder().putString("scopeId", scopeId).putString("scopeQualifier", SchoolScope::class.java.name).build()
    val request = OneTimeWorkRequest.Builder(DrainRemoteWriteQueueWorker::class.java).setInputData(input)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
    WorkManager.getInstance(context).enqueueUniqueWork("drain $scopeId", ExistingWorkPolicy.KEEP, request)
}

/** The text at [url], read over HTTP; a non-success status is an error. */
private suspend fun fetchText(url: g0_2): String = withContext(Dispatchers.IO) {
    OkHttpClient().newCall(Request.Builder().url(url.q).build()).execute().use {
        if (!it.isSuccessful) throw java.io.IOException("HTTP ${it.code} for ${url.q}")
        it.body!!.string()
    }
}
