/*
 * Drives CoroutineBlock through many of its branches, chosen by its last constructor argument.
 * Branch 26 handles signup, 14 and 13 page from remote to local, 6 collects page events, 0, 10, 9,
 * 16 and 17 write and batch, and 18 and 21 run workers. Each case runs the block through run, a
 * runBlocking wrapper, passes the receiver that the branch expects, and then inspects fakes or
 * state holders for the effects. The signup tests read navigation from the replay cache of the
 * view model's command flow.
 */
package app.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import accounts.SchoolSignIn;
import android.app.Notification;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Constraints;
import androidx.work.ForegroundInfo;
import androidx.work.ListenableWorker;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;
import classdata.ClassDataSourceDb;
import classdata.EntityWriter;
import download.BatchWorker;
import foreground.ForegroundUpdater;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.datetime.Instant;
import schooldb.SchoolDatabase;
import sync.ChangeSyncer;
import work.ConstraintTrackingWorker;
import work.TaskWorker;
import work.WorkerParams;
import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import entities.PersonRoleType;
import invite.InviteInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import navigation.NavCommand;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import paging.IdleLoadStatus;
import paging.LoadKind;
import paging.LoadStatus;
import paging.NotLoadingStatus;
import paging.PageLoader;
import pagingsource.PagedSyncSource;
import pagingsource.RemoteListSource;
import passkey.CredentialLauncher;
import passkey.PasskeyCreator;
import routes.AddChildProfile;
import routes.CreateAccountRoute;
import signup.SignupLogin;
import signup.SignupProfile;
import signup.SignupRoute;
import signup.SignupUiState;
import signup.SignupViewModel;
import stores.LocalStore;
import world.respect.App;
import world.respect.AppHost;
import world.respect.MainActivity;
import xc.g0_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class CoroutineBlockTest {
    /**
     * The URL of this school keys the host.school lookup, the passkey domain map and the route
     * check.
     */
    static final g0_2 SCHOOL = new g0_2("https://school.example/");

    /**
     * Only the activity of this launcher is used, by the worker test.
     */
    CredentialLauncher launcher = new CredentialLauncher(Robolectric.buildActivity(Activity.class).get());

    @After
    public void stop() throws Exception {
        AppHost.stop();
    }

    /**
     * Runs the block to completion on the calling thread with an empty context. The receiver goes
     * in as the block's first argument, and the block's return value is returned so that tests can
     * assert on it.
     */
    static Object run(CoroutineBlock block, Object receiver) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(receiver, cont));
    }

    /**
     * Builds the view model for SCHOOL with a parent profile, then replaces its UI state so that
     * the username and invite under test are set before the block runs. The invite may be null.
     */
    static SignupViewModel signup(AppHost host, String username, InviteInfo invite) {
        SignupProfile profile = new SignupProfile(PersonRoleType.PARENT, new SignupLogin("p1", "", null));
        SignupViewModel vm = host.get(SignupViewModel.class, new SavedStateHandle(), new SignupRoute(SCHOOL, profile, invite));
        vm.mutableUiState.setValue(new SignupUiState(username, null, null, invite));
        return vm;
    }

    /**
     * Returns the first replayed command, or null when no command was sent.
     */
    NavCommand lastCommand(SignupViewModel vm) {
        List<Object> sent = vm.navCommands.getReplayCache();
        return sent.isEmpty() ? null : (NavCommand) sent.get(0);
    }

    @Test
    public void signupCreatesAPasskeyAndRegistersTheParentOrShowsTheError() throws Exception {
        AppHost host = new AppHost();
        SchoolSignIn accounts = host.school(SCHOOL.q, SchoolSignIn.class);
        accounts.passkeyDomains.put(SCHOOL, "school.example");
        SignupViewModel vm = signup(host, "ann", new InviteInfo("c1"));
        // When a passkey domain is registered, branch 26 creates a passkey whose credential
        // contains username@domain, registers the profile, and navigates to adding a child while
        // popping the current screen.
        run(new CoroutineBlock(vm, 26), null);
        SignupProfile registered = accounts.registered.get(0).getFirst();
        assertEquals("ann", registered.getLogin().getUsername());
        assertTrue(registered.getLogin().getPasskey().getCredential().contains("ann@school.example"));
        NavCommand command = lastCommand(vm);
        assertTrue(command.destination instanceof AddChildProfile);
        assertTrue(command.popUp);

        // A second signup with the same username on the same host shows an error, sends no
        // navigation, and leaves a single registration.
        SignupViewModel again = signup(host, "ann", new InviteInfo("c1"));
        run(new CoroutineBlock(again, 26), null);
        assertEquals("A passkey for ann already exists", again.uiState.getValue().getErrorMessage().asString());
        assertNull(lastCommand(again));
        assertEquals(1, accounts.registered.size());
    }

    @Test
    public void signupWithoutPasskeyDomainGoesOnToAccountCreation() throws Exception {
        AppHost host = new AppHost();
        SignupViewModel vm = signup(host, "bob", new InviteInfo("c1"));
        // Without a passkey domain, no passkey is created. Navigation goes, without popping, to
        // account creation with the school URL and the profile as JSON.
        run(new CoroutineBlock(vm, 26), null);
        NavCommand command = lastCommand(vm);
        assertFalse(command.popUp);
        CreateAccountRoute route = (CreateAccountRoute) command.destination;
        assertEquals(SCHOOL.q, route.getSchoolUrl());
        assertTrue(route.getProfile().contains("\"username\":\"bob\""));
        assertTrue(host.get(PasskeyCreator.class).created.isEmpty());
    }

    @Test
    public void signupStopsOnABlankUsernameAndNeedsAnInvite() throws Exception {
        AppHost host = new AppHost();
        SignupViewModel vm = signup(host, " ", new InviteInfo("c1"));
        // A username of one space sets a username error and sends no navigation.
        run(new CoroutineBlock(vm, 26), null);
        assertTrue(vm.uiState.getValue().getUsernameError() != null);
        assertNull(lastCommand(vm));
        try {
            // A null invite makes the block throw IllegalStateException rather than setting an
            // error in the UI state.
            run(new CoroutineBlock(signup(host, "bob", null), 26), null);
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void activityBindsItsLaunchersOnlyWhileResumed() {
        // setup() creates, starts and resumes the activity. Pausing unbinds all three launchers,
        // and resuming binds the password launcher again.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertTrue(activity.passkeyLauncher.bound && activity.credentialLauncher.bound && activity.passwordLauncher.bound);
        controller.pause();
        assertFalse(activity.passkeyLauncher.bound || activity.credentialLauncher.bound || activity.passwordLauncher.bound);
        controller.resume();
        assertTrue(activity.passwordLauncher.bound);
    }

    /**
     * Returns one page holding name followed by the requested key, with no previous or next key,
     * and a null refresh key.
     */
    static PagingSource<Object, Object> remote(String name) {
        return new PagingSource<Object, Object>() {
            @Override
            public Object load(LoadParams<Object> params, Continuation<? super LoadResult<Object, Object>> cont) {
                return new LoadResult.Page<Object, Object>(List.of(name + params.getKey()), null, null);
            }

            @Override
            public Object getRefreshKey(PagingState<Object, Object> state) {
                return null;
            }
        };
    }

    @Test
    public void remotePagesAreWrittenToTheLocalStores() throws Exception {
        LocalStore local = new LocalStore();
        local.rows.add("stale");
        PagedSyncSource source = new PagedSyncSource(local, new RemoteListSource((params, filter) -> remote("class")),
                new PagedSyncSource.Secondary(new LocalStore()));
        // On a refresh with key 1, branch 14 replaces the local rows with the remote page, so
        // "stale" is gone and only "class1" remains.
        run(new CoroutineBlock(source, new entities.ListParams(), new filters.ListFilter(), 14),
                new PagingSource.LoadParams.Refresh<Object>(1, 20, false));
        assertEquals(List.of("class1"), local.rows);

        // Branch 13 appends page "a2" after the existing local row and sends "b2" from the second
        // remote to the secondary's local store.
        run(new CoroutineBlock(remote("a"), source, remote("b"), 13), new PagingSource.LoadParams.Append<Object>(2, 20, false));
        assertEquals(List.of("class1", "a2"), local.rows);
        assertEquals(List.of("b2"), source.secondary.local.rows);
        // With a null second remote, the secondary store keeps only "b2".
        run(new CoroutineBlock(remote("c"), source, null, 13), new PagingSource.LoadParams.Append<Object>(3, 20, false));
        assertEquals(List.of("b2"), source.secondary.local.rows);
    }

    /**
     * Starts a producer whose body is branch 6 over the loader. Capacity Integer.MAX_VALUE is an
     * unlimited buffer, so sends do not suspend. The raw Function2 cast lets a Java lambda stand
     * in for produce's receiver-typed block.
     */
    static ReceiveChannel<Object> collect(CoroutineScope scope, PageLoader loader) {
        Function2<Object, Continuation<Object>, Object> body = (producer, cont) -> new CoroutineBlock(loader, 6).invoke(producer, cont);
        return ProduceKt.produce(scope, EmptyCoroutineContext.INSTANCE, Integer.MAX_VALUE, (Function2) body);
    }

    static LoadStatus refresh(PageLoader loader) {
        return loader.stateHolder.state.loadStates.get(LoadKind.REFRESH);
    }

    @Test
    public void pageEventsStartTheInitialLoadUnlessTheRefreshFailedAndAreCollectedOnce() throws Exception {
        // On the Unconfined dispatcher the producer starts running inside collect, so the checks
        // that follow see its effects.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        PageLoader loader = new PageLoader(cont -> "page");
        ReceiveChannel<Object> events = collect(scope, loader);
        assertSame(NotLoadingStatus.INSTANCE, refresh(loader));
        assertFalse(events.isEmpty());

        PageLoader failed = new PageLoader(cont -> "page");
        // A REFRESH status that carries an error means no events are produced, although the loader
        // is still marked as started and keeps that status.
        failed.stateHolder.state.loadStates.set(LoadKind.REFRESH, new IdleLoadStatus(new Exception()));
        assertTrue(collect(scope, failed).isEmpty());
        assertTrue(failed.started && refresh(failed) instanceof IdleLoadStatus);
        CoroutineScopeKt.cancel(scope, null);

        try {
            // The loader was already collected above, so receive rethrows the producer's "Attempt
            // to collect twice" failure.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> collect(s, loader).receive(cont));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Attempt to collect twice"));
        }
    }

    @Test
    public void writesRunInATransactionAndBatchesCollectEveryResult() throws Exception {
        j6.m0_2 transactor = new j6.m0_2();
        SchoolDatabase school = new SchoolDatabase();
        // Branch 0 gets the entities for SCHOOL from the data source and stores them in the school
        // database under SCHOOL's URL, with the transactor as receiver.
        run(new CoroutineBlock(new EntityDataSource((link, cont) -> List.of("e@" + link)), SCHOOL, school, 0), transactor);
        assertEquals(List.of("e@" + SCHOOL.q), school.entities.get(SCHOOL.q));

        ClassDataSourceDb classes = new ClassDataSourceDb();
        Instant old = Instant.Companion.fromEpochMilliseconds(0);
        run(new CoroutineBlock(List.of("a"), new EntityWriter(classes), old, 10), transactor);
        // Branch 10 has written "a" with time zero. Branch 9 then writes "a" and "b": "a" keeps
        // its old time and only "b" gets a later one.
        run(new CoroutineBlock(List.of("a", "b"), classes, 9), transactor);
        assertEquals(List.of("a", "b"), new ArrayList<>(classes.rows.keySet()));
        assertEquals(old, classes.rows.get("a"));
        assertTrue(classes.rows.get("b").compareTo(old) > 0);

        ChangeSyncer syncer = new ChangeSyncer();
        ArrayList<Object> done = new ArrayList<>();
        // Branch 16 applies "x" then "y" and returns 2.
        assertEquals(2, run(new CoroutineBlock(syncer, new ArrayList<Object>(List.of("x", "y")), done, 16), transactor));
        assertEquals(List.of("x", "y"), syncer.applied);

        List<Object> items = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            items.add(i);
        }
        CopyOnWriteArrayList<Object> results = new CopyOnWriteArrayList<>();
        BatchWorker worker = new BatchWorker((item, cont) -> (Integer) item * 2);
        // The worker doubles each of 20 items, with the runBlocking scope as receiver. A
        // CopyOnWriteArrayList accepts adds from several threads. The value 38 is 19 * 2, so the
        // last item was processed.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new CoroutineBlock(new ArrayList<>(items), worker, results, 17).invoke(scope, cont));
        assertEquals(20, results.size());
        assertTrue(results.contains(38));
    }

    /**
     * The foreground-info future completes with info, which may be null. The work future completes
     * with success only when finishes is true; otherwise it is never set and stays pending.
     */
    static TaskWorker worker(ForegroundInfo info, boolean finishes) {
        return new TaskWorker(new WorkerParams(UUID.randomUUID()), () -> CallbackToFutureAdapter.getFuture(c -> c.set(info)),
                () -> CallbackToFutureAdapter.getFuture(c -> finishes ? c.set(ListenableWorker.Result.success()) : "running"));
    }

    @Test
    public void workersNeedForegroundInfoAndRetryWhenConstraintsFail() throws Exception {
        WorkSpec spec = new WorkSpec("w1", "app.SyncWorker");
        ForegroundUpdater updater = new ForegroundUpdater();
        try {
            // Branch 18 throws when ForegroundInfo is null, and its message names the worker
            // class.
            run(new CoroutineBlock(worker(null, true), spec, updater, launcher.activity, 18), null);
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("(app.SyncWorker) but did not provide ForegroundInfo"));
        }
        TaskWorker important = worker(new ForegroundInfo(1, new Notification()), true);
        run(new CoroutineBlock(important, spec, updater, launcher.activity, 18), null);
        // With info present, the updater stores the notification under the worker's id.
        assertEquals(1, updater.notifications.get(important.parameters.id).getNotificationId());

        ConstraintController unmet = new ConstraintController() {
            @Override
            public Flow<ConstraintsState> track(Constraints constraints) {
                return FlowKt.flowOf(new ConstraintsState.ConstraintsNotMet(7));
            }

            @Override
            public boolean hasConstraint(WorkSpec workSpec) {
                return true;
            }

            @Override
            public boolean isCurrentlyConstrained(WorkSpec workSpec) {
                return true;
            }
        };
        WorkConstraintsTracker tracker = new WorkConstraintsTracker(List.of(unmet));
        // Even though the controller reports constraints as not met, branch 21 returns success
        // when the delegate finishes, and retry when the delegate never finishes.
        assertEquals(ListenableWorker.Result.success(),
                run(new CoroutineBlock(new ConstraintTrackingWorker(), worker(null, true), tracker, spec, 21), null));
        assertEquals(ListenableWorker.Result.retry(),
                run(new CoroutineBlock(new ConstraintTrackingWorker(), worker(null, false), tracker, spec, 21), null));
    }
}
