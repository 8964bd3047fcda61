package app.ui.login;

import app.data.di.AppComponent;
import config.AppConfig;
import util.IdGenerator;
import world.respect.datalayer.db.RespectAppDatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import account.AppUserRepository;
import androidx.lifecycle.SavedStateHandle;
import app.ui.message.TextMessage;
import auth.AuthRepository;
import credentials.CredentialList;
import credentials.LoginCancelled;
import credentials.LoginError;
import credentials.LoginRedirect;
import credentials.LoginRepository;
import credentials.LoginSuccess;
import datasource.AppDataSource;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import navigation.HomeDestination;
import navigation.NavCommand;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.ScopedInstanceFactory;
import org.koin.core.module.Module;
import org.robolectric.RobolectricTestRunner;
import scope.SchoolScope;
import settings.ReportSettings;
import tokens.TokenStore;
import uitext.ResourceUiText;
import zg.a0_2;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {
    static final String URL = "https://school.example/";

    LoginRepository loginRepository = new LoginRepository();
    CredentialList credentialList = new CredentialList();
    AppUserRepository accounts = new AppUserRepository();

    @Before
    public void startKoin() {
        Module module = new Module(false);
        module.indexPrimaryType(new ScopedInstanceFactory<>(new BeanDefinition<>(
                new TypeQualifier(JvmClassMappingKt.getKotlinClass(SchoolScope.class)),
                JvmClassMappingKt.getKotlinClass(LoginRepository.class), null,
                (scope, parameters) -> loginRepository, Kind.Scoped, List.of()), true));
        GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(module));
    }

    @After
    public void stopKoin() {
        GlobalContext.INSTANCE.stopKoin();
    }

    LoginViewModel open(AppDataSource dataSource) {
        return new LoginViewModel(new SavedStateHandle(Map.of("schoolUrl", URL)), new ReportSettings(null),
                credentialList, dataSource, new AuthRepository(), new TokenStore(null, new credentials.CredentialClient()));
    }

    LoginViewModel open() {
        return open(new AppComponent(new RespectAppDatabase(), accounts, new IdGenerator(), new AppConfig()));
    }

    @Test
    public void editsStoreTheNormalizedUsernameAndClearTheirErrors() {
        LoginViewModel vm = open();
        ResourceUiText error = new ResourceUiText(new a0_2("string:required", null));
        vm.uiStateFlow.setValue(new LoginUiState("", "", null, error, error));
        vm.pendingSubmit = true;
        vm.setUserId("  Alice ");
        assertEquals("alice", vm.uiStateFlow.getValue().username);
        assertNull(vm.uiStateFlow.getValue().usernameError);
        assertSame(error, vm.uiStateFlow.getValue().passwordError);
        vm.setPassword("secret");
        assertEquals("secret", vm.uiStateFlow.getValue().password);
        assertNull(vm.uiStateFlow.getValue().passwordError);
        assertFalse(vm.pendingSubmit);
    }

    @Test
    public void savedCredentialLogsInAndMarksTheSubmitPending() {
        credentialList.outcome = new LoginSuccess(" Bob", "pw");
        LoginViewModel vm = open();
        assertEquals("bob", vm.uiStateFlow.getValue().username);
        assertEquals("pw", vm.uiStateFlow.getValue().password);
        assertTrue(vm.pendingSubmit);
    }

    @Test
    public void errorAndThrownErrorShowTheirText() {
        credentialList.outcome = new LoginError("Wrong password");
        assertEquals("Wrong password", ((TextMessage) open().uiStateFlow.getValue().errorText).text);
        LoginViewModel failed = open(new AppDataSource() {
            public AppUserRepository accountRepository() {
                throw new IllegalStateException("offline");
            }

            public apps.AppsDataSource getAppsDataSource() {
                return null;
            }

            public content.ContentDataSource getContentDataSource() {
                return null;
            }

            public directory.SchoolDirectoryDataSourceDb getDirectoryDataSource() {
                return null;
            }

            public schools.SchoolDirectoryEntryDataSource getDirectoryEntryDataSource() {
                return null;
            }
        });
        assertEquals("offline", ((TextMessage) failed.uiStateFlow.getValue().errorText).text);
    }

    @Test
    public void redirectNavigatesThenGoesHome() {
        credentialList.outcome = new LoginRedirect("https://other.example/");
        LoginViewModel vm = open();
        assertEquals("https://other.example/", loginRepository.redirects.get(0).getFirst().target);
        assertEquals(URL, loginRepository.redirects.get(0).getSecond().q);
        NavCommand command = (NavCommand) vm.navCommands.getReplayCache().get(0);
        assertTrue(command.destination instanceof HomeDestination);
        assertTrue(command.popUp);
    }

    @Test
    public void cancelledOrUnavailableLoginChangesNothing() {
        credentialList.outcome = LoginCancelled.INSTANCE;
        LoginViewModel cancelled = open();
        loginRepository.available = false;
        credentialList.outcome = new LoginError("never asked");
        LoginViewModel unavailable = open();
        for (LoginViewModel vm : List.of(cancelled, unavailable)) {
            assertEquals(new LoginUiState("", "", null, null, null), vm.uiStateFlow.getValue());
            assertTrue(vm.navCommands.getReplayCache().isEmpty());
        }
    }

    @Test
    public void schoolScopeIsCreatedOnceAndReused() {
        LoginViewModel vm = open();
        assertSame(vm.b().scope, open().b().scope);
        assertSame(vm.b().scope, new app.school.SchoolViewModel(new SavedStateHandle(Map.of("schoolUrl", URL))).b().scope);
        assertSame(loginRepository, vm.loginRepository);
    }
}
