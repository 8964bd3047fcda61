package app.work;

import app.data.di.AppComponent;
import config.AppConfig;
import util.IdGenerator;
import world.respect.datalayer.db.RespectAppDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import account.AppUserRepository;
import accounts.SchoolSignIn;
import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import app.ui.login.LoginUiState;
import app.ui.login.LoginViewModel;
import auth.AuthRepository;
import credentials.CredentialList;
import credentials.LoginRepository;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.GetPasswordOption;
import androidx.credentials.PasswordCredential;
import androidx.credentials.exceptions.NoCredentialException;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import credentials.CredentialClient;
import credentials.CredentialPrompter;
import credentials.GetCredentialJob;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.BuildersKt;
import navigation.HomeDestination;
import navigation.NavCommand;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;
import scope.SchoolScope;
import settings.ReportSettings;
import stores.ItemStore;
import tokens.TokenStore;
import xc.g0_2;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnerTest {
    static final String URL = "https://school.example/";

    SchoolSignIn signIn = new SchoolSignIn();
    CredentialClient client = new CredentialClient();
    ReportSettings settings;

    @Before
    public void startKoin() {
        Module module = new Module(false);
        module.indexPrimaryType(new ScopedInstanceFactory<>(new BeanDefinition<>(
                new TypeQualifier(JvmClassMappingKt.getKotlinClass(SchoolScope.class)),
                JvmClassMappingKt.getKotlinClass(LoginRepository.class), null,
                (scope, parameters) -> new LoginRepository(), Kind.Scoped, List.of()), true));
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(SchoolSignIn.class),
                null, (scope, parameters) -> signIn, Kind.Singleton, List.of())));
        Koin koin = GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module)).getKoin();
        settings = new ReportSettings(new wh.a_2(koin.getScopeRegistry().getRootScope()));
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    LoginViewModel openLogin() {
        AppUserRepository accounts = new AppUserRepository();
        return new LoginViewModel(new SavedStateHandle(Map.of("schoolUrl", URL)), settings, new CredentialList(),
                new AppComponent(new RespectAppDatabase(), accounts, new IdGenerator(), new AppConfig()), new AuthRepository(), new TokenStore(null, client));
    }

    @Test
    public void loginGoesHomeAndSavesThePasswordUnlessItCameFromASavedOne() throws Exception {
        signIn.register(new g0_2(URL), "alice", "pw");
        LoginViewModel vm = openLogin();
        run(new TaskRunner(vm, "alice", "pw", 26), null);
        NavCommand command = (NavCommand) vm.navCommands.getReplayCache().get(0);
        assertTrue(command.destination instanceof HomeDestination);
        assertTrue(command.popUp);
        assertEquals("alice@" + URL, settings.activeAccount.id);
        assertEquals("alice", client.saved.get(0).getId());
        assertEquals("pw", client.saved.get(0).getPassword());

        vm.pendingSubmit = true;
        run(new TaskRunner(vm, "alice", "pw", 26), null);
        assertEquals(1, client.saved.size());
    }

    @Test
    public void failedLoginShowsTheErrorAndStays() throws Exception {
        signIn.register(new g0_2(URL), "alice", "pw");
        LoginViewModel vm = openLogin();
        run(new TaskRunner(vm, "alice", "wrong", 26), null);
        assertEquals("Invalid username or password", ((LoginUiState) vm.uiStateFlow.getValue()).errorText.asString());
        assertTrue(vm.navCommands.getReplayCache().isEmpty());
        assertTrue(client.saved.isEmpty());
    }

    static Object run(TaskRunner runner, Object receiver) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> runner.invoke(receiver, cont));
    }

    @Test
    public void credentialFetchCompletesTheJobWithTheSavedPasswordOrFails() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        GetCredentialRequest request = new GetCredentialRequest(List.of(new GetPasswordOption()));
        GetCredentialJob none = new GetCredentialJob(request);
        run(new TaskRunner(none, new CredentialPrompter(activity, client), 8), null);
        assertTrue(none.response.getCompletionExceptionOrNull() instanceof NoCredentialException);

        client.saved.add(new PasswordCredential("alice", "pw"));
        GetCredentialJob job = new GetCredentialJob(request);
        run(new TaskRunner(job, new CredentialPrompter(activity, client), 8), null);
        PasswordCredential credential = (PasswordCredential) ((GetCredentialResponse) job.response.getCompleted()).getCredential();
        assertEquals("alice", credential.getId());
        assertEquals("pw", credential.getPassword());
    }

    @Test
    public void remotePageIsWrittenToTheLocalStoreReplacingOnRefresh() throws Exception {
        PagingSource<Object, Object> remote = new PagingSource<Object, Object>() {
            @Override
            public Object load(LoadParams<Object> params, Continuation<? super LoadResult<Object, Object>> cont) {
                return new LoadResult.Page<Object, Object>(List.of("page" + params.getKey()), null, null);
            }

            @Override
            public Object getRefreshKey(PagingState<Object, Object> state) {
                return null;
            }
        };
        ItemStore store = new ItemStore();
        store.rows.add("stale");
        TaskRunner runner = new TaskRunner(remote, new ItemLoader(store), 0);
        run(runner, new PagingSource.LoadParams.Refresh<Object>(1, 20, false));
        run(runner, new PagingSource.LoadParams.Append<Object>(2, 20, false));
        assertEquals(List.of("page1", "page2"), store.rows);
    }
}
