/*
 * Starts the process and wires up its dependencies. App.onCreate turns on crash reporting and then
 * calls start, which starts Koin once with appModule and initialises WorkManager if nothing has
 * yet. appModule declares two kinds of definitions: app-wide singletons, and one view-model
 * factory per screen. Several of those factories reach school data through activeSchool(), which
 * is the Koin scope keyed by "s:" plus the active account's school URL. Each school scope owns its
 * own database, HTTP component, lists and write-queue drainer. enqueueDrain schedules a
 * WorkManager job that carries that scope's id, and fetchFeed and fetchText are the HTTP readers
 * handed to the launcher and the learning-unit API.
 */
package world.respect

import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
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
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import lo.ReportOptionsRoute
import model.AssignmentDraft
import model.Item
import navigation.ItemRoute
import navigation.PersonEditRoute
import persondetail.PersonDetailViewModel
import persondetail.relatedTo
import personlist.PersonListViewModel
import profiletype.ProfileTypeViewModel
import reportedit.ReportEditViewModel
import reportfilter.ReportFilterViewModel
import reportoptions.ReportOptionsViewModel
import retry.RetryViewModel
import selection.SelectionViewModel
import sharetext.ShareTextViewModel
import validation.EmailChecker
import validation.EmailValidator
import accounts.Account
import accounts.AccountManager
import accounts.AccountProfile
import accounts.SchoolSignIn
import addaccount.AddAccountViewModel
import app.actions.AssignmentListViewModel
import app.assignment.edit.AssignmentEditViewModel
import app.credentials.CredentialsViewModel
import app.curriculum.CurriculumViewModel
import app.data.di.AppComponent
import app.data.di.SchoolComponent
import app.report.ReportConfigViewModel
import app.settings.SettingsViewModel
import app.ui.login.LoginViewModel
import app.work.TaskRunner
import auth.password.PasswordValidator
import codes.CodeEntryViewModel
import config.ApiConfig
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
import dialog.DialogViewModel
import editor.EditorViewModel
import enroll.EnrollViewModel
import entitylist.EntityListViewModel
import enterlink.EnterLinkViewModel
import feature.EditRepository
import home.HomeViewModel
import ids.IdProvider
import intro.IntroViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import items.ItemListViewModel
import launcher.LaunchViewModel
import message.MessageViewModel
import model.Entity
import model.ProfileDraft
import naming.NameViewModel
import nav.Navigator
import navigation.CurriculumRepo
import navigation.ItemDestination
import navigation.ItemListArgs
import navigation.LaunchConfig
import navigation.LoadingRoute
import navigation.NavResultReturner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.acra.ACRA
import org.acra.config.CoreConfigurationBuilder
import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import opds.Feed
import overview.OverviewViewModel
import picker.AccountPickerViewModel
import profile.ProfileViewModel
import profiledraft.ProfileDraftHolder
import realms.RealmListViewModel
import records.Profile
import reload.ReloadViewModel
import reportholder.ReportHolder
import reports.ReportData
import reportview.ReportViewModel
import search.SearchViewModel
import session.SessionProvider
import session.SessionViewModel
import sessiondetail.SessionDetailViewModel
import settings.SettingsStore
import setup.SetupSettings
import setup.SetupViewModel
import signup.SignupRoute
import signup.SignupViewModel
import state.Loadable
import stores.SchoolLists
import toggle.ToggleHolder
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
        // ACRA is set up before start() runs, so a crash while Koin or WorkManager starts already
        // goes through ACRA's handler.
        ACRA.init(this, CoreConfigurationBuilder())
        start(this)
    }

    companion object {
        /** Starts Koin and WorkManager once; later calls give the Koin already started. */
        @JvmStatic
        fun start(context: Context): Koin {
            // A second call returns the running Koin instead of calling startKoin again, which
            // would throw because a global context is already started. The steps below therefore
            // run once per process.
            GlobalContext.getOrNull()?.let { return it }
            // The application context is passed in, so singletons that keep a Context hold the
            // Application rather than whichever Context called start.
            val koin = startKoin { modules(appModule(context.applicationContext)) }.koin
            lh.a_2.b = jh.a_2(koin)
            // WorkManager.initialize throws when WorkManager is already initialised, hence the
            // check. enqueueDrain needs an initialised instance.
            if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
            return koin
        }
    }
}

/** The definitions the app resolves: services in the root scope, a school's in its SchoolScope. */
fun appModule(context: Context) = module {
    // Each single is built lazily on its first resolution and then shared. Each factory further
    // down builds a new instance every time it is resolved.
    single { ContextHolder(context) }
    single { Reporter(context) }
    single { Preferences(context) }
    single { AccountManager() }
    single { Settings(get()) }
    single { ReportSettings(jh.a_2(getKoin()).c.d, get(), get()) }
    single { CredentialClient() }
    single { CredentialList(get()) }
    single { AuthRepository() }
    single { TokenStore(context, get()) }
    single { SchoolStore(get()) }
    single { NavResultReturner() }
    single { IdGenerator() }
    single { AppUserRepository() }
    // The AppComponent is also bound as AppDataSource, so get<AppDataSource>() here and
    // get<AppComponent>() in school scopes both reach this one instance and its one
    // RespectAppDatabase.
    single { AppComponent(RespectAppDatabase(), get(), get(), AppConfig()) } bind AppDataSource::class
    single { IdProvider(get()) }
    single { AssignmentService() }
    single { Navigator() }
    single { EditRepository() }
    single { AssignmentSource() }
    single { PasswordValidator() }
    single { UsernameValidator() }
    // AssignmentListSource is the sources package's paging source, renamed on import because
    // data.AssignmentSource is also imported and registered as a single above. Both it and
    // fetchText are handed over as function references, not called here.
    single { LearningUnitApi(LearningUnitService(::fetchText), ::AssignmentListSource) }
    single { PhoneDialer(context) }
    single { ClipboardHelper(context) }
    single { DomainValidator() }
    single { EmailValidator(EmailChecker()) }
    // Factories that destructure (handle: SavedStateHandle) need the caller to pass the handle as
    // a parameter. Resolving one without it fails.
    factory { (handle: SavedStateHandle) -> ReportConfigViewModel(handle, get(), get(), get(), get()) }
    factory { (handle: SavedStateHandle) ->
        LoginViewModel(handle, get(), get(), get(), get(), get()).also {
            get<AppDataSource>().getDirectoryEntryDataSource().add(it.schoolInfo.schoolUrl)
            enqueueDrain(context, it.b().scope.id)
        }
    }
    // Two classes named SchoolViewModel from different packages are registered here, so each is
    // written with its full package.
    factory { (handle: SavedStateHandle) -> app.school.SchoolViewModel(handle) }
    factory { (handle: SavedStateHandle) -> app.ui.school.SchoolViewModel(handle, get(), get()) }
    factory { (handle: SavedStateHandle) -> AssignmentEditViewModel(handle, get(), get(), get(), get()) }
    // Parameters are destructured by position: the caller passes the handle first and the
    // AssignmentRoute second.
    factory { (handle: SavedStateHandle, route: AssignmentRoute) -> AssignmentListViewModel(handle, get(), route) }
    // The active account is read when the view model is built. With no account active,
    // activeAccount throws IllegalStateException and this factory fails, as every factory using
    // activeSchool() or activeAccount() does.
    factory { (handle: SavedStateHandle) ->
        CredentialsViewModel(handle, get(), activeSchool().get<SchoolDataSource>().getPersonDataSource(), get(), get())
    }
    factory { (handle: SavedStateHandle) -> IntroViewModel(handle) }
    factory { (handle: SavedStateHandle) -> WelcomeViewModel(handle) }
    factory { (handle: SavedStateHandle) -> EnterLinkViewModel(handle) }
    factory { (handle: SavedStateHandle) -> HomeViewModel(handle) }
    factory { (handle: SavedStateHandle) -> AccountPickerViewModel(handle, get()) }
    factory { (handle: SavedStateHandle) -> AddAccountViewModel(handle, get()) }
    // One OkHttp engine backs the HttpClient inside the single ic.c_2. fetchFeed reads through
    // that client, while fetchText builds its own OkHttpClient.
    single<HttpClientEngine> { OkHttp.create() }
    single { ic.c_2(HttpClient(get<HttpClientEngine>())) }
    // Settings live in a private SharedPreferences file named after the package plus "_settings".
    single { SettingsStore(context.getSharedPreferences(context.packageName + "_settings", Context.MODE_PRIVATE)) }
    single { SetupSettings(get()) }
    single { CurriculumRepo() }
    factory { (handle: SavedStateHandle, args: ItemListArgs) -> ItemListViewModel(handle, args) }
    factory { (handle: SavedStateHandle) -> OverviewViewModel(handle, Item((ve.b_2.n(handle, ItemDestination::class) as ItemDestination).itemId)) }
    // The bound method reference captures the SchoolLists of the school active at creation, so a
    // later account switch does not retarget it. The same holds for the other bound references
    // below.
    factory { (handle: SavedStateHandle) -> EntityListViewModel(handle, activeSchool().get<SchoolLists>()::members) }
    factory { (handle: SavedStateHandle) -> SearchViewModel(handle, activeSchool().get<SchoolLists>()::items) }
    factory { (handle: SavedStateHandle) -> ProfileViewModel(handle, Entity(activeAccount().id)) }
    factory { (handle: SavedStateHandle) -> CodeEntryViewModel(handle) }
    factory { (handle: SavedStateHandle) -> NameViewModel(handle) }
    factory { (handle: SavedStateHandle) -> RealmListViewModel(handle, get<AppDataSource>().getDirectoryEntryDataSource()::find) }
    factory { (handle: SavedStateHandle) -> SetupViewModel(handle, get()) }
    factory { (handle: SavedStateHandle) -> EditorViewModel(handle) }
    factory { (handle: SavedStateHandle) ->
        val settings = get<SettingsStore>()
        // Each call flips devMode: a stored "true" becomes "false", and any other value, missing
        // included, becomes "true".
        SettingsViewModel(handle) { settings.putString("devMode", (settings.getString("devMode") != "true").toString()) }
    }
    factory { (handle: SavedStateHandle, config: LaunchConfig) ->
        val client = get<ic.c_2>()
        // The launch target is looked up once, at creation, by the config's base URL. It is passed
        // in as already loaded. Mask 14 is binary 1110, so bit 2 is set and the metadata becomes
        // null.
        val target = get<AppDataSource>().getAppsDataSource().targetFor(config.baseUrl)
        // Feeds are fetched only when the view model calls the lambda, each time through the
        // shared client.
        LaunchViewModel(handle, config, get(), { url -> fetchFeed(client, url) }, Loadable(target, null, 14))
    }
    factory { (handle: SavedStateHandle) -> ProfileDraftHolder(handle, activeAccount()) }
    factory { ToggleHolder() }
    factory { (handle: SavedStateHandle) ->
        val account = activeAccount()
        // Profiles come from the DataLayer of the account's own scope. Saving writes a Profile
        // with the draft's name into that store under the account id.
        val profiles = (AccountManager.scopeFor(account).c(DataLayer::class, null) as DataLayer).profiles()
        SessionViewModel(handle, { draft -> profiles.stored[account.id] = Profile(draft.name) }) {
            (channelFlow<Any?> { TaskRunner(this, 4).invoke(account) }.first() as AccountProfile?)?.let { Loadable(ProfileDraft(it.profile.name, null), null, 14) }
        }
    }
    factory { (handle: SavedStateHandle) ->
        val lists = activeSchool().get<SchoolLists>()
        // Each load refreshes the school's records store for the report's reference and gives the
        // rows that store then holds.
        ReportViewModel(handle, { report -> lists.records(report.reference) }, ReportData(Entity((ve.b_2.n(handle, LoadingRoute::class) as LoadingRoute).id)))
    }
    factory { (handle: SavedStateHandle) -> ReportHolder(handle) }
    factory { (handle: SavedStateHandle) -> ReloadViewModel(handle, activeSchool().get<SchoolLists>()::groups) }
    factory { (handle: SavedStateHandle) -> CurriculumViewModel(handle, get()) }
    factory { (handle: SavedStateHandle) ->
        val lists = activeSchool().get<SchoolLists>()
        DialogViewModel(handle) { lists.items("") }
    }
    factory { (handle: SavedStateHandle) ->
        val enrolments = activeSchool().get<SchoolDataSource>().getEnrolmentDataSource()
        val account = activeAccount()
        // The enrolment source and the account are captured when the factory runs. A later enrol
        // therefore uses that account's id even if the active account has changed.
        EnrollViewModel(handle) { enrolments.enrol(account.id) }
    }
    factory { (handle: SavedStateHandle) ->
        val school = activeSchool()
        // Only the school scope is captured; the SchoolDataSource and its account source are
        // resolved again on every send.
        MessageViewModel(handle) { text -> school.get<SchoolDataSource>().getAccountDataSource().sendMessage(text) }
    }
    factory { (handle: SavedStateHandle) ->
        val school = activeSchool()
        // school.id has the same "s:"-prefixed form that the school's database uses, so both
        // enqueue under one unique work name and share one pending drain.
        SessionDetailViewModel(handle) { enqueueDrain(context, school.id) }
    }
    factory { (handle: SavedStateHandle, route: SignupRoute) ->
        SignupViewModel(handle, route, get(), schoolScope(route.schoolLink).get(), getOrNull())
    }
    // Each request gets a new MutableState starting at null. With structural equality, writing a
    // value equal to the current one does not notify readers.
    factory<MutableState<Any?>> { mutableStateOf(null, structuralEqualityPolicy()) }
    factory { (handle: SavedStateHandle) -> ReportEditViewModel(handle, activeSchool().get<SchoolDataSource>().getReportDataSource()) }
    factory { (handle: SavedStateHandle) ->
        val enrolments = activeSchool().get<SchoolDataSource>().getEnrolmentDataSource()
        val account = activeAccount()
        EnrollmentViewModel(handle) { enrolments.enrol(account.id) }
    }
    factory { (handle: SavedStateHandle, route: lo.AssignmentDetailRoute) -> AssignmentDetailViewModel(handle, route, get()) }
    factory { (handle: SavedStateHandle) -> PersonDetailViewModel(handle, get(), activeSchool().get<SchoolDataSource>().getPersonDataSource()) }
    factory { (handle: SavedStateHandle) -> PersonListViewModel(handle) }
    factory { (handle: SavedStateHandle) -> ReportFilterViewModel(handle) }
    factory { (handle: SavedStateHandle, route: ReportOptionsRoute) ->
        ReportOptionsViewModel(handle, route, activeSchool().get<SchoolDataSource>().getEnrolmentDataSource())
    }
    factory { (handle: SavedStateHandle) -> ProfileTypeViewModel(handle) }
    // The lambda reads the active account on every call and gives null, rather than throwing,
    // while no account is active.
    factory { (handle: SavedStateHandle) -> ShareTextViewModel(handle, get()) { get<AccountManager>().active.value?.school?.q } }
    factory { (handle: SavedStateHandle, route: ItemRoute) ->
        val items = activeSchool().get<SchoolLists>().items
        ItemDetailViewModel(handle, Item(route.id)) { id: String ->
            synchronized(items.rows) { items.rows.firstOrNull { (it as? Item)?.id == id } }
        }
    }
    factory { (handle: SavedStateHandle) -> SelectionViewModel(handle) }
    factory { (handle: SavedStateHandle) -> BrowseViewModel(handle) }
    // This lambda throws while no account is active, whereas AccountViewModel's lambda on the next
    // line gives null.
    factory { (handle: SavedStateHandle) -> RetryViewModel(handle) { activeAccount() } }
    factory { (handle: SavedStateHandle) -> AccountViewModel(handle) { get<AccountManager>().active.value } }
    factory { params ->
        val handle = params.get<SavedStateHandle>()
        // Here the handle is required but the PersonEditRoute is optional. Without a route the
        // handle is passed on unchanged.
        params.getOrNull<PersonEditRoute>()?.let { route ->
            val people = activeSchool().get<SchoolDataSource>().getPersonDataSource()
            val person = people.person(route.guid) ?: AssignmentDraft(route.guid)
            // The person comes first, or a new draft under the route's guid when the school holds
            // none, followed by the people relatedTo returns. This list is written as JSON under
            // "initstate" before the view model is constructed.
            handle["initstate"] = Json.encodeToString(ListSerializer(AssignmentDraft.serializer()), listOf(person) + people.relatedTo(person))
        }
        // Saving resolves the person source of whichever school is active at save time, not at
        // creation.
        AssignmentEditorViewModel(handle, get(), get(), Json) { _, draft -> activeSchool().get<SchoolDataSource>().getPersonDataSource().store(draft) }
    }
    factory { (handle: SavedStateHandle) -> yo.e_2(handle) }
    factory { (handle: SavedStateHandle) -> aq.e_2(handle) }
    factory { (handle: SavedStateHandle) -> bq.b_2(handle) }
    factory { (handle: SavedStateHandle) -> ap.d_2(handle) }
    factory { (handle: SavedStateHandle) -> cp.e_2(handle) }
    factory { (handle: SavedStateHandle) -> dq.c_2(handle) }
    factory { (handle: SavedStateHandle) -> dp.b_2(handle) }
    factory { (handle: SavedStateHandle) -> fq.e_2(handle) }
    factory { (handle: SavedStateHandle) -> wo.c_2(handle, AccountManager.scopeFor(activeAccount()).scope.get<DataLayer>()) }
    factory { (handle: SavedStateHandle) -> ep.LearningUnitInfoViewModel(handle, get()) }
    // Each Account scope gets its own DataLayer, which lives as long as that scope.
    scope<Account> {
        scoped { DataLayer() }
    }
    // School scopes have the id "s:" plus the school URL, as schoolScope builds it. Each
    // definition in this block is built once per school.
    scope<SchoolScope> {
        scoped { LoginRepository() }
        // The database gets a callback that schedules a drain of this scope's write queue. Here id
        // is the scope's own id.
        scoped { RespectSchoolDatabase { enqueueDrain(context, id) } }
        scoped { SchoolSignIn(get()) }
        scoped { SessionProvider() }
        scoped { ApiConfig(emptyMap()) }
        scoped(named("http")) {
            // The school URL is recovered by dropping the "s:" prefix from the scope id, so "s:" +
            // url gives back url. This named component is separate from the unnamed one bound as
            // SchoolDataSource.
            SchoolComponent(g0_2(id.removePrefix("s:")), get<AppComponent>().getDirectoryEntryDataSource(), get(), get(), get())
        }
        scoped { SchoolLists(get(named("http"))) }
        // Resolving SchoolDataSource builds a second SchoolComponent, distinct from the "http" one
        // that SchoolLists and the drainer use.
        scoped<SchoolDataSource> { SchoolComponent(get(), get<AppComponent>().getDirectoryEntryDataSource(), null) }
        // The drainer reads the write queue of this school's own database and writes through the
        // named HTTP component.
        scoped { RemoteQueueDrainer(get<RespectSchoolDatabase>().remoteWrites, get<SchoolComponent>(named("http"))) }
    }
}

/** The Koin scope of the school at [url], made on first use. */
fun Scope.schoolScope(url: g0_2): Scope = getKoin().getOrCreateScope<SchoolScope>("s:$url")

/** The active account, the one the app works as. */
fun Scope.activeAccount(): Account = checkNotNull(get<AccountManager>().active.value) { "No account is active" }

/** The Koin scope of the active account's school. */
fun Scope.activeSchool(): Scope = schoolScope(activeAccount().school)

/** Enqueues, for when the network is up, the drain of a school scope's remote write queue; a drain waiting already is kept. */
fun enqueueDrain(context: Context, scopeId: String) {
    // Only strings are passed: the scope id and the qualifier class name, which together identify
    // the school scope.
    val input = Data.Builder().putString("scopeId", scopeId).putString("scopeQualifier", SchoolScope::class.java.name).build()
    // The job stays queued until a network connection is up.
    val request = OneTimeWorkRequest.Builder(DrainRemoteWriteQueueWorker::class.java).setInputData(input)
        .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()).build()
    // The unique name is "drain " plus the scope id. With KEEP, a new request is dropped while
    // that scope's drain is still pending or running, and each school's drains are independent of
    // the others.
    WorkManager.getInstance(context).enqueueUniqueWork("drain $scopeId", ExistingWorkPolicy.KEEP, request)
}

/** The OPDS feed at [url], read with the app's HTTP client; a non-success status is an error. */
private suspend fun fetchFeed(client: ic.c_2, url: String): Feed {
    val response = client.client.get(url)
    // The status is checked before decoding. For example, a 404 throws IOException naming the
    // status and the URL, and no body is parsed.
    if (!response.status.isSuccess()) throw java.io.IOException("HTTP ${response.status} for $url")
    return feedJson.decodeFromString(Feed.serializer(), response.bodyAsText())
}

/**
 * ignoreUnknownKeys lets a feed carry fields that Feed does not declare without failing the
 * decode.
 */
private val feedJson = Json { ignoreUnknownKeys = true }

/** The text at [url], read over HTTP; a non-success status is an error. */
private suspend fun fetchText(url: g0_2): String = withContext(Dispatchers.IO) {
    // execute() blocks, hence the switch to Dispatchers.IO. use closes the response both on return
    // and when the status check throws.
    OkHttpClient().newCall(Request.Builder().url(url.q).build()).execute().use {
        if (!it.isSuccessful) throw java.io.IOException("HTTP ${it.code} for ${url.q}")
        it.body!!.string()
    }
}
