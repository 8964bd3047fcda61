/*
 * Runs TaskRunner, built with three different argument sets, inside runBlocking, and checks what
 * each one leaves behind. One set logs in through the login view model and should save the
 * password unless pendingSubmit marks it as already saved. Another asks a CredentialPrompter for a
 * credential and should complete a GetCredentialJob. A third sends bring-into-view requests that
 * should cancel older queued requests whose bounds the newer one does not lie inside.
 */
package app.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import app.ui.login.LoginViewModel;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.GetPasswordOption;
import androidx.credentials.PasswordCredential;
import androidx.credentials.exceptions.NoCredentialException;
import credentials.CredentialClient;
import credentials.CredentialPrompter;
import credentials.GetCredentialJob;
import java.lang.reflect.Proxy;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import datasource.SchoolDataSource;
import navigation.LoginRoute;
import viewing.BringIntoViewNode;
import viewing.ContentInViewNode;
import world.respect.App;
import world.respect.AppHost;
import xc.g0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class TaskRunnerTest {
    static final String URL = "https://school.example/";

    /**
     * A standalone client, separate from the app's, seen only through the CredentialPrompter in
     * the fetch test.
     */
    CredentialClient client = new CredentialClient();

    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    @Test
    public void loginSavesThePasswordUnlessItCameFromASavedOne() throws Exception {
        AppHost host = new AppHost();
        // Registers person p1 as alice with password pw in the school's data, so the login below
        // can succeed.
        host.school(URL, SchoolDataSource.class).getPersonDataSource().setCredentials("p1", "alice", "pw");
        LoginViewModel vm = host.open(new LoginRoute(new g0_2(URL)));
        CredentialClient saved = host.get(CredentialClient.class);
        // pendingSubmit is false here, so the entered password is expected to land in the app's
        // client.
        run(new TaskRunner(vm, "alice", "pw", 26), null);
        assertEquals("alice", saved.saved.get(0).getId());
        assertEquals("pw", saved.saved.get(0).getPassword());

        // Marking the submit as coming from a saved credential must stop a second save, so the
        // list stays at one entry.
        vm.pendingSubmit = true;
        run(new TaskRunner(vm, "alice", "pw", 26), null);
        assertEquals(1, saved.saved.size());
    }

    /**
     * runBlocking drives the suspending invoke on the test thread until it returns, with receiver
     * passed as its first argument.
     */
    static Object run(TaskRunner runner, Object receiver) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> runner.invoke(receiver, cont));
    }

    @Test
    public void credentialFetchCompletesTheJobWithTheSavedPasswordOrFails() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        GetCredentialRequest request = new GetCredentialRequest(List.of(new GetPasswordOption()));
        // With the client empty, the job's response is expected to complete exceptionally with
        // NoCredentialException.
        GetCredentialJob none = new GetCredentialJob(request);
        run(new TaskRunner(none, new CredentialPrompter(activity, client), 8), null);
        assertTrue(none.response.getCompletionExceptionOrNull() instanceof NoCredentialException);

        client.saved.add(new PasswordCredential("alice", "pw"));
        GetCredentialJob job = new GetCredentialJob(request);
        run(new TaskRunner(job, new CredentialPrompter(activity, client), 8), null);
        // getCompleted throws unless the response is done, so this line also proves the job
        // finished.
        PasswordCredential credential = (PasswordCredential) ((GetCredentialResponse) job.response.getCompleted()).getCredential();
        assertEquals("alice", credential.getId());
        assertEquals("pw", credential.getPassword());
    }

    @Test
    public void aNewerBringIntoViewCancelsTheQueuedRequestsItDoesNotLieInside() throws Exception {
        // Built through its synthetic constructor, which takes the packed long of Size(100, 100)
        // and a marker; isAnimating is set before any request, as the queue counts below expect.
        ContentInViewNode container = ContentInViewNode.class.getConstructor(long.class, DefaultConstructorMarker.class).newInstance(SizeKt.Size(100f, 100f), null);
        container.isAnimating = true;
        BringIntoViewNode node = new BringIntoViewNode(container);
        // The proxy answers every method with null.
        LayoutCoordinates position = (LayoutCoordinates) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LayoutCoordinates.class}, (proxy, method, args) -> null);
        Job[] jobs = new Job[3];
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            // In x, [200,300] and then [200,250] are queued side by side, because the second lies
            // inside the first.
            jobs[0] = bringIntoView(scope, node, position, new Rect(200f, 0f, 300f, 50f));
            jobs[1] = bringIntoView(scope, node, position, new Rect(200f, 0f, 250f, 50f));
            assertEquals(2, container.requestQueue.requests.size);
            // [150,260] lies inside neither earlier box (150 < 200), so both are cancelled and
            // only this request stays queued.
            jobs[2] = bringIntoView(scope, node, position, new Rect(150f, 0f, 260f, 50f));
            assertEquals(1, container.requestQueue.requests.size);
            // Cancelled so that runBlocking, which waits for its child jobs, can return.
            jobs[2].cancel(null);
            return null;
        });
        assertTrue(jobs[0].isCancelled());
        assertTrue(jobs[1].isCancelled());
    }

    static Job bringIntoView(CoroutineScope scope, BringIntoViewNode node, LayoutCoordinates position, Rect bounds) {
        // UNDISPATCHED runs each runner at once until it first suspends, so the request is queued
        // before the caller's next assertion.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (child, cont) -> new TaskRunner(node, position, (Function0<Rect>) () -> bounds, 5).invoke(null, (kotlin.coroutines.Continuation) cont));
    }
}
