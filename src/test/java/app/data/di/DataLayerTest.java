package app.data.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

import account.AppUserRepository;
import androidx.paging.PagingSource;
import app.paging.PagingSourceFactory;
import app.paging.ResultFlowRepository;
import config.AppConfig;
import config.ApiConfig;
import directory.SchoolDirectoryEntryDataSourceDb;
import entities.Report;
import io.ktor.client.HttpClientKt;
import io.ktor.client.engine.mock.MockEngine;
import io.ktor.client.engine.mock.MockUtilsKt;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.Headers;
import io.ktor.http.HttpStatusCode;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import local.*;
import model.Item;
import paging.PagingContinuation;
import paging.PagingDescriber;
import paging.RepositoryPagingSourceFactory;
import query.PagingQuery;
import remote.*;
import session.SessionProvider;
import storage.AppsDataSourceDb;
import util.IdGenerator;
import world.respect.datalayer.db.RespectAppDatabase;
import world.respect.datalayer.db.RespectSchoolDatabase;
import xc.g0_2;

public class DataLayerTest {
    final List<HttpRequestData> sent = new ArrayList<>();
    final ApiConfig config = new ApiConfig(Map.of("X-App", "respect"));
    final SessionProvider session = new SessionProvider();

    ic.c_2 server(int status, String body) {
        session.token = "tok";
        return new ic.c_2(HttpClientKt.HttpClient(MockEngine.Companion.invoke((scope, request, cont) -> {
            sent.add(request);
            return MockUtilsKt.respond(scope, body, HttpStatusCode.Companion.fromValue(status), Headers.Companion.getEmpty());
        }), c -> Unit.INSTANCE));
    }

    void assertSentWithDefaults(String url) {
        HttpRequestData request = sent.get(sent.size() - 1);
        assertEquals(url, request.getUrl().toString());
        assertEquals("Bearer tok", request.getHeaders().get("Authorization"));
        assertEquals("respect", request.getHeaders().get("X-App"));
    }

    static Object load(c6.n1_2 source, int size) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> source.load(new PagingSource.LoadParams.Refresh<>(null, size, false), cont));
    }

    @Test
    public void appComponentBuildsEachSourceOnceOnFirstUse() {
        AppUserRepository accounts = new AppUserRepository();
        AppComponent app = new AppComponent(new RespectAppDatabase(), accounts, new IdGenerator(), new AppConfig());
        assertFalse(app.appsDataSource.isInitialized());
        assertSame(app.getAppsDataSource(), app.getAppsDataSource());
        assertSame(app.appConfig, ((AppsDataSourceDb) app.getAppsDataSource()).config);
        assertSame(app.database, ((SchoolDirectoryEntryDataSourceDb) app.getDirectoryEntryDataSource()).db);
        assertSame(app.database, app.getDirectoryDataSource().db);
        assertSame(accounts, app.accountRepository());
    }

    @Test
    public void databaseLayoutServesAllNineSourcesFromTheSchoolDatabase() {
        RespectSchoolDatabase db = new RespectSchoolDatabase();
        SchoolComponent school = new SchoolComponent(db, new SchoolDirectoryEntryDataSourceDb(new RespectAppDatabase()), null);
        assertSame(db, ((ClazzDataSourceDb) school.getClazzDataSource()).db);
        assertSame(db, ((SchoolInfoDataSourceDb) school.getSchoolInfoDataSource()).db);
        assertSame(db, ((RoleDataSourceDb) school.getRoleDataSource()).db);
        assertSame(db, ((EnrolmentDataSourceDb) school.getEnrolmentDataSource()).db);
        assertSame(db, school.getPermissionGrantDataSource().db);
        assertSame(db, school.getIndicatorDataSource().db);
        assertSame(db, ((AccountDataSourceDb) school.getAccountDataSource()).db);
        school.getPersonDataSource().setCredentials("p1", "ann", "secret");
        assertEquals("ann", db.credentials.get("p1").username);
        Report report = new Report(null, null, null, null);
        school.getReportDataSource().store(report);
        assertEquals(List.of(report), db.reports);
    }

    @Test
    public void httpLayoutServesSevenSourcesOnTheSchoolUrlAndThrowsForTheOtherTwo() {
        SchoolComponent school = new SchoolComponent(new g0_2("https://school.example/"),
                new SchoolDirectoryEntryDataSourceDb(new RespectAppDatabase()), server(200, ""), config, session);
        assertTrue(school.getClazzDataSource() instanceof ClazzDataSourceHttp);
        assertTrue(school.getSchoolInfoDataSource() instanceof SchoolInfoDataSourceHttp);
        assertTrue(school.getRoleDataSource() instanceof RoleDataSourceHttp);
        assertTrue(school.getEnrolmentDataSource() instanceof EnrolmentDataSourceHttp);
        assertTrue(school.getAccountDataSource() instanceof AccountDataSourceHttp);
        assertTrue(school.getReportDataSource() instanceof ReportDataSourceHttp);
        assertThrows(sd.i.class, school::getPermissionGrantDataSource);
        assertThrows(sd.i.class, school::getIndicatorDataSource);
        school.getPersonDataSource().setCredentials("p1", "ann", "secret");
        assertSentWithDefaults("https://school.example/person/credentials");

        SchoolComponent refusing = new SchoolComponent(new g0_2("https://school.example/"),
                new SchoolDirectoryEntryDataSourceDb(new RespectAppDatabase()), server(500, ""), config, session);
        assertThrows(IllegalStateException.class, () -> refusing.getPersonDataSource().setCredentials("p1", "ann", "x"));
    }

    @Test
    public void pagingSourcesLoadPagesWithTheRequestDefaultsAndTheQuery() throws Exception {
        ResultFlowRepository items = new ResultFlowRepository(session, config,
                server(200, "[{\"id\":\"a1\"},{\"id\":\"b2\"}]"), new g0_2("https://school.example/items"));
        RepositoryPagingSourceFactory pager = new RepositoryPagingSourceFactory("items", new PagingSourceFactory(items, new PagingQuery("a"), 0));
        PagingSource.LoadResult.Page page = (PagingSource.LoadResult.Page) load(pager.a(), 2);
        assertSentWithDefaults("https://school.example/items?offset=0&limit=2");
        assertEquals("a1", ((dto.ItemDto) page.getData().get(0)).id);
        assertEquals(1, page.getData().size());
        assertNull(page.getPrevKey());
        assertEquals(2, page.getNextKey());
        assertEquals("RPaging/RepositoryPagingSourceFactory(tag = items): invoke()", new PagingDescriber(pager, 0).a());

        page = (PagingSource.LoadResult.Page) load(new PagingSourceFactory(items, new PagingQuery("b"), 1).create(), 10);
        assertEquals("b2", ((Item) page.getData().get(0)).id);
        assertEquals(1, page.getData().size());
        assertNull(page.getNextKey());

        List<Object> stored = new ArrayList<>();
        CompletableFuture<Object> finished = new CompletableFuture<>();
        Object first = k2.c_2.s0(pager.a(), new PagingSource.LoadParams.Refresh<>(null, 2, false),
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (data, refresh, c) -> stored.add(refresh),
                new PagingContinuation(new wd.c_2() {
                    public kotlin.coroutines.CoroutineContext getContext() {
                        return EmptyCoroutineContext.INSTANCE;
                    }

                    public void resumeWith(Object result) {
                        finished.complete(result);
                    }
                }));
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertSame(Unit.INSTANCE, finished.get(5, TimeUnit.SECONDS));
        assertEquals(List.of(true), stored);

        ResultFlowRepository failing = new ResultFlowRepository(session, config, server(500, ""), items.url);
        assertTrue(load(new PagingSourceFactory(failing, new PagingQuery(""), 0).create(), 2) instanceof PagingSource.LoadResult.Error);
    }
}
