/*
 * Checks the data layer's dependency wiring against a TestServer whose replies come from the
 * mutable status and body fields, so a test can change the reply partway through. It covers the
 * lazily built sources of the app-wide component, the school component's database layout against
 * its "http" layout, and screens that fetch paged lists into the school's list stores. Every
 * network test calls signIn first, and assertSentWithTheSession confirms the token it set reached
 * the request. Database checks read the same school-scoped RespectSchoolDatabase instance that the
 * sources write into.
 */
package app.data.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import account.AppUserRepository;
import accounts.Account;
import accounts.AccountManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.paging.PagingSource;
import app.actions.DispatchLambda;
import app.flow.CallDispatcher;
import config.ConfigDefaults;
import datasource.SchoolDataSource;
import directory.SchoolDirectoryEntryDataSourceDb;
import dto.ItemDto;
import entities.Report;
import entitylist.EntityListState;
import entitylist.EntityListViewModel;
import enroll.EnrollViewModel;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.JvmClassMappingKt;
import local.*;
import model.Entity;
import model.Item;
import navigation.LoadingRoute;
import navigation.SearchRoute;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import paging.PagingContinuation;
import paging.PagingDescriber;
import reload.ReloadViewModel;
import remote.*;
import reportview.ReportViewModel;
import search.SearchViewModel;
import session.SessionProvider;
import storage.AppsDataSourceDb;
import stores.ItemStore;
import stores.SchoolLists;
import world.respect.App;
import world.respect.AppHost;
import world.respect.AppKt;
import world.respect.TestServer;
import world.respect.datalayer.db.RespectSchoolDatabase;
import xc.g0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DataLayerTest {
    static final String URL = "https://school.example/";

    final AppHost host = new AppHost();
    /**
     * The server lambda reads status and body on each request rather than capturing their values,
     * so assigning them later changes only later replies; the default reply is 200 with an empty
     * body.
     */
    int status = 200;
    String body = "";
    final TestServer server = new TestServer(host.koin, request -> new Pair<>(status, body));

    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    /**
     * Looks only at the most recent request: its URL and an Authorization header built from the
     * token "tok" that signIn stores.
     */
    void assertSentWithTheSession(String url) {
        assertEquals(url, server.lastUrl());
        assertEquals("Bearer tok", server.sent.get(server.sent.size() - 1).getHeaders().get("Authorization"));
    }

    /** The active account at the school, signed in with the token "tok". */
    void signIn() {
        host.get(AccountManager.class).select(new Account("a1", new g0_2(URL), "a1"));
        // The token goes into the school-scoped SessionProvider, which is where the HTTP sources
        // pick up the bearer header checked by assertSentWithTheSession.
        host.school(URL, SessionProvider.class).token = "tok";
    }

    /**
     * Runs the no-argument action of owner chosen by id; the tests below show what each id they
     * pass does on its view model.
     */
    static void run(Object owner, int id) {
        new DispatchLambda(0, owner, Object.class, "f", "f()V", 0, 0, id).invoke();
    }

    @Test
    public void appComponentBuildsEachSourceOnceOnFirstUse() {
        AppComponent app = host.get(AppComponent.class);
        // The apps source is not built until its getter is first called, and two calls then return
        // the same instance.
        assertFalse(app.appsDataSource.isInitialized());
        assertSame(app.getAppsDataSource(), app.getAppsDataSource());
        assertSame(app.appConfig, ((AppsDataSourceDb) app.getAppsDataSource()).config);
        assertSame(app.database, ((SchoolDirectoryEntryDataSourceDb) app.getDirectoryEntryDataSource()).db);
        assertSame(app.database, app.getDirectoryDataSource().db);
        assertSame(host.get(AppUserRepository.class), app.accountRepository());
    }

    @Test
    public void databaseLayoutServesAllNineSourcesFromTheSchoolDatabase() {
        RespectSchoolDatabase db = host.school(URL, RespectSchoolDatabase.class);
        // host.school hands back the database layout. The next six sources are checked by identity
        // with the school database, while person, report and enrolment are checked by their
        // effects on it.
        SchoolComponent school = (SchoolComponent) host.school(URL, SchoolDataSource.class);
        assertSame(db, ((ClazzDataSourceDb) school.getClazzDataSource()).db);
        assertSame(db, ((SchoolInfoDataSourceDb) school.getSchoolInfoDataSource()).db);
        assertSame(db, ((RoleDataSourceDb) school.getRoleDataSource()).db);
        assertSame(db, school.getPermissionGrantDataSource().db);
        assertSame(db, school.getIndicatorDataSource().db);
        assertSame(db, ((AccountDataSourceDb) school.getAccountDataSource()).db);
        // The person source is checked by effect, not identity: the credentials show up in the
        // database's map under "p1".
        school.getPersonDataSource().setCredentials("p1", "ann", "secret");
        assertEquals("ann", db.credentials.get("p1").username);
        Report report = new Report(null, null, null, null);
        school.getReportDataSource().store(report);
        assertEquals(List.of(report), db.reports);
        signIn();
        // Action 27 of the enroll view model, run with "a1" signed in, records an enrolment.
        // AppHost.idle lets that asynchronous work finish before the list is read.
        run(host.get(EnrollViewModel.class, new SavedStateHandle()), 27);
        AppHost.idle();
        assertEquals(List.of("a1"), db.enrolments);
    }

    @Test
    public void httpLayoutServesSevenSourcesOnTheSchoolUrlAndThrowsForTheOtherTwo() {
        signIn();
        // The school scope is built from the root scope and the school URL; the "http" qualifier
        // then picks the HTTP variant instead of the database one that host.school returns.
        Scope scope = AppKt.schoolScope(host.koin.getScopeRegistry().getRootScope(), new g0_2(URL));
        SchoolComponent school = scope.get(JvmClassMappingKt.getKotlinClass(SchoolComponent.class), QualifierKt.named("http"), null);
        assertTrue(school.getClazzDataSource() instanceof ClazzDataSourceHttp);
        assertTrue(school.getSchoolInfoDataSource() instanceof SchoolInfoDataSourceHttp);
        assertTrue(school.getRoleDataSource() instanceof RoleDataSourceHttp);
        assertTrue(school.getEnrolmentDataSource() instanceof EnrolmentDataSourceHttp);
        assertTrue(school.getAccountDataSource() instanceof AccountDataSourceHttp);
        assertTrue(school.getReportDataSource() instanceof ReportDataSourceHttp);
        // Permission grants and indicators have no HTTP implementation, so only seven of the nine
        // sources are usable in this layout.
        assertThrows(kotlin.NotImplementedError.class, school::getPermissionGrantDataSource);
        assertThrows(kotlin.NotImplementedError.class, school::getIndicatorDataSource);
        school.getPersonDataSource().setCredentials("p1", "ann", "secret");
        assertSentWithTheSession(URL + "person/credentials");
        // After this, the next request gets a 500 reply, which setCredentials surfaces as
        // IllegalStateException.
        status = 500;
        assertThrows(IllegalStateException.class, () -> school.getPersonDataSource().setCredentials("p1", "ann", "x"));
    }

    @Test
    public void searchLoadsTheMatchingItemsIntoTheItemStoreReplacingThemOnEachSearch() throws Exception {
        signIn();
        // Both items come back for every query, and the request URL below carries no query. The
        // single matching result is therefore picked after the reply arrives: "a" keeps a1 and "b"
        // keeps b2.
        body = "[{\"id\":\"a1\"},{\"id\":\"b2\"}]";
        SearchViewModel search = host.open(SearchRoute.INSTANCE);
        ItemStore items = host.school(URL, SchoolLists.class).items;
        for (String query : new String[] {"a", "b"}) {
            ((ConfigDefaults) search.appUiState.getValue()).searchBar.onSearchTextChanged.invoke(query);
            // Advancing the main looper by 200 ms lets the delayed search work run before waiting
            // on the results.
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            TestServer.await(() -> search.results.getValue().size() == 1 && ((Item) search.results.getValue().get(0)).id.startsWith(query));
            assertEquals(URL + "items?offset=0&limit=50", server.lastUrl());
            // The store's rows equal the latest results, so each search replaces the rows left by
            // the previous one.
            assertEquals(search.results.getValue(), items.rows);
        }
        status = 500;
        // The request count is recorded first so the wait below can tell when the failing request
        // has actually gone out.
        int sent = server.sent.size();
        ((ConfigDefaults) search.appUiState.getValue()).searchBar.onSearchTextChanged.invoke("a");
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        TestServer.await(() -> server.sent.size() > sent);
        AppHost.idle();
        // After the 500 reply the store still holds b2 from the last successful search; a failed
        // load does not clear it.
        assertEquals("b2", ((Item) items.rows.get(0)).id);
        assertEquals("RPaging/RepositoryPagingSourceFactory(tag = items): invoke()",
                new PagingDescriber(host.school(URL, SchoolLists.class).pager("a", 1, "items"), 0).a());
    }

    @Test
    public void screensLoadTheirSchoolListsIntoTheirStores() throws Exception {
        signIn();
        body = "[{\"id\":\"r1\"}]";
        SchoolLists lists = host.school(URL, SchoolLists.class);
        EntityListViewModel entities = host.get(EntityListViewModel.class, new SavedStateHandle());
        // Arity 1 makes the dispatcher pass the entity g1 to action 5, which fetches that group's
        // members.
        new CallDispatcher(1, entities, Object.class, "f", "f()V", 0, 0, 5).invoke(new Entity("g1"));
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        TestServer.await(() -> ((EntityListState) entities.state.getValue()).details != null);
        assertSentWithTheSession(URL + "groups/g1/members?offset=0&limit=50");
        assertEquals("r1", ((ItemDto) lists.members.rows.get(0)).id);

        // Opening a LoadingRoute with "e7" and running action 15 fetches the records for e7, and
        // the report's result is the same list as the records store's rows.
        ReportViewModel report = host.open(new LoadingRoute("e7"));
        run(report, 15);
        TestServer.await(() -> report.result.getValue() != null);
        assertSentWithTheSession(URL + "records/e7?offset=0&limit=50");
        assertEquals(lists.records.rows, report.result.getValue());

        ReloadViewModel reload = host.get(ReloadViewModel.class, new SavedStateHandle());
        // Action 18 on the reload view model fetches the group list, and the content shown equals
        // the groups store's rows.
        run(reload, 18);
        TestServer.await(() -> reload.content.getValue() != null);
        assertSentWithTheSession(URL + "groups?offset=0&limit=50");
        assertEquals(lists.groups.rows, reload.content.getValue());
    }

    @Test
    public void aLoadFinishesThroughItsContinuationWhenItSuspends() throws Exception {
        signIn();
        body = "[{\"id\":\"a1\"}]";
        List<Object> stored = new ArrayList<>();
        CompletableFuture<Object> finished = new CompletableFuture<>();
        // Calls the paging load directly with a refresh of load size 2 and no placeholders, a
        // callback that records its second argument, and a Kotlin continuation.
        Object first = k2.c_2.s0(host.school(URL, SchoolLists.class).pager("", 0, "items").a(), new PagingSource.LoadParams.Refresh<>(null, 2, false),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, refresh, c) -> stored.add(refresh),
                new PagingContinuation(new wd.c_2() {
                    // An empty context means resumption runs on whatever thread completes the
                    // load, with no dispatcher involved.
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    public void resumeWith(Object result) {
                        finished.complete(result);
                    }
                }));
        // If the load suspended, its result arrives through resumeWith within five seconds;
        // otherwise it is the return value itself. Either way it must be Unit, and the callback
        // must have run once with true.
        assertSame(Unit.INSTANCE, first == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? finished.get(5, TimeUnit.SECONDS) : first);
        assertEquals(List.of(true), stored);
    }
}
