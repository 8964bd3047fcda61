/*
 * Tests DrainRemoteWriteQueueWorker both by running it directly and by enqueuing it through
 * screens. run builds WorkerParameters around input data that names a school's scope id and scope
 * qualifier, then blocks on the worker's suspend doWork. TestServer answers the app's HTTP
 * requests and records each one, so the tests can check request order, bodies and headers against
 * the school's queued remote writes.
 */
package world.respect.datalayer.repository.school.writequeue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import accounts.Account;
import accounts.AccountManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import app.credentials.ActionDispatcher;
import app.credentials.CredentialsViewModel;
import app.credentials.SetUsernameAndPasswordUiState;
import credentials.LoginCredentials;
import datasource.SchoolDataSource;
import io.ktor.client.request.forms.FormDataContent;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import navigation.SetUsernameAndPasswordRoute;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import reportedit.ReportEditViewModel;
import scope.SchoolScope;
import session.SessionProvider;
import settings.ReportSettings;
import world.respect.App;
import world.respect.AppHost;
import world.respect.TestServer;
import world.respect.datalayer.db.RespectSchoolDatabase;
import xc.g0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class DrainRemoteWriteQueueWorkerTest {
    static final String SCHOOL = "https://school.example/";

    /**
     * The scope id follows the "s:" plus school URL form that the app gives a school's Koin scope;
     * the qualifier is SchoolScope's class name.
     */
    static final Map<String, Object> INPUT = Map.of("scopeId", "s:" + SCHOOL, "scopeQualifier", SchoolScope.class.getName());

    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    /**
     * The parameters use a random id, no tags, run attempt and generation 0, and a Runnable::run
     * executor that runs posted tasks on the calling thread; the other collaborators are null.
     * runBlocking passes its continuation to doWork and returns the worker's Result.
     */
    static Object run(Map<String, Object> input) throws InterruptedException {
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), new Data.Builder().putAll(input).build(), List.of(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, Dispatchers.getDefault(), null, null, null, null);
        DrainRemoteWriteQueueWorker worker = new DrainRemoteWriteQueueWorker(RuntimeEnvironment.getApplication(), params);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> worker.doWork(cont));
    }

    @Test
    public void theSchoolsWritesReachItsServerOldestFirstAndAFailingOneStaysQueued() throws InterruptedException {
        AppHost host = new AppHost();
        // The status is kept in a one-element array so the server lambda sees the later change to
        // 200, since Java lambdas capture only effectively final locals.
        int[] status = {500};
        TestServer server = new TestServer(host.koin, request -> new Pair<>(status[0], ""));
        // Selecting alice at the school makes the credentials screen save into that school's
        // records.
        host.get(AccountManager.class).select(new Account("alice@" + SCHOOL, new g0_2(SCHOOL), "alice"));
        // Saving logins for p1 and then p2 queues two remote writes, in that order.
        for (String person : List.of("p1", "p2")) {
            CredentialsViewModel credentials = host.open(new SetUsernameAndPasswordRoute(person));
            credentials.mutableUiState.setValue(new SetUsernameAndPasswordUiState(person + "-login", null, "secret1"));
            new ActionDispatcher(0, credentials, Object.class, "", "", 0, 0, 0).invoke();
            AppHost.idle();
        }
        RespectSchoolDatabase records = host.school(SCHOOL, RespectSchoolDatabase.class);
        assertEquals(2, records.remoteWrites.size());

        // While the server answers 500, the drain fails after its first request, and both writes
        // stay queued.
        assertEquals(ListenableWorker.Result.failure(), run(INPUT));
        assertEquals(1, server.sent.size());
        assertEquals(2, records.remoteWrites.size());

        // With 200, both writes are sent, making 3 requests in all. Requests 1 and 2 carry
        // p1-login and then p2-login, so the oldest write goes first and the queue ends empty.
        status[0] = 200;
        assertEquals(ListenableWorker.Result.success(), run(INPUT));
        assertEquals(3, server.sent.size());
        for (int i = 1; i < 3; i++) {
            assertEquals(SCHOOL + "person/credentials", server.sent.get(i).getUrl().toString());
            // Each write goes as a form body whose username field is the saved login.
            assertEquals("p" + i + "-login", ((FormDataContent) server.sent.get(i).getBody()).getFormData().get("username"));
        }
        assertEquals(0, records.remoteWrites.size());
    }

    @Test
    public void aLoginsSessionTokenGoesWithTheSchoolsRequests() throws InterruptedException {
        AppHost host = new AppHost();
        TestServer server = new TestServer(host.koin, request -> new Pair<>(200, ""));
        host.school(SCHOOL, SchoolDataSource.class).getPersonDataSource().setCredentials("p1", "alice", "secret1");
        // The login stores a session token in the school's SessionProvider; the drain's first
        // request must carry it as "Bearer " plus the token.
        host.get(ReportSettings.class).login(new LoginCredentials("alice", "secret1"), new g0_2(SCHOOL));
        assertEquals(ListenableWorker.Result.success(), run(INPUT));
        assertEquals("Bearer " + host.school(SCHOOL, SessionProvider.class).token, server.sent.get(0).getHeaders().get("Authorization"));
    }

    @Test
    public void aReportSavedOnItsScreenEnqueuesTheSchoolsDrain() throws Exception {
        AppHost host = new AppHost();
        host.get(AccountManager.class).select(new Account("alice@" + SCHOOL, new g0_2(SCHOOL), "alice"));
        // Case 2 on a ReportEditViewModel built with an empty SavedStateHandle saves a report;
        // after idling, a unique "drain s:" work for the school must be enqueued.
        new ActionDispatcher(0, host.get(ReportEditViewModel.class, new SavedStateHandle()), Object.class, "", "", 0, 0, 2).invoke();
        AppHost.idle();
        List<WorkInfo> drains = WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosForUniqueWork("drain s:" + SCHOOL).get();
        assertEquals(WorkInfo.State.ENQUEUED, drains.get(0).getState());
    }

    @Test
    public void missingInputFailsBeforeAnyDrain() {
        // Without scopeId the worker throws IllegalStateException, and without scopeQualifier it
        // throws NullPointerException.
        assertThrows(IllegalStateException.class, () -> run(Map.of("scopeQualifier", SchoolScope.class.getName())));
        assertThrows(NullPointerException.class, () -> run(Map.of("scopeId", "s:" + SCHOOL)));
    }
}
