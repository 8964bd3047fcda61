/*
 * Holds the login screen state for one school and updates it as the user types. The constructor
 * seeds an empty LoginUiState and takes the LoginRoute from the saved state. It then resolves a
 * LoginRepository from the school scope given by b() and hands off StartupBlock and
 * LoginSuspendLambda. Both setters reset pendingSubmit and swap in a copy of the current state
 * inside a retry loop.
 */
package app.ui.login;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.u0_2;

import auth.AuthRepository;

import credentials.CredentialList;
import credentials.LoginRepository;

import datasource.AppDataSource;

import g7.d0_2;

import ie.x_2;

import jobs.StartupBlock;

import app.login.coroutines.LoginSuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import navigation.LoginRoute;

import scope.SchoolScope;

import settings.ReportSettings;

import tokens.TokenStore;

import viewmodel.BaseViewModel;

import we.c0_2;

import xc.g0_2;

import ze.i1_2;
import ze.t0_2;

public final class LoginViewModel extends BaseViewModel implements kh.b_2 {

    public final ReportSettings savedArgs;

    public final AuthRepository authRepository;

    public final TokenStore tokenStore;

    public final t0_2 uiState;

    public final i1_2<LoginUiState> uiStateFlow;

    public final LoginRoute schoolInfo;

    public final LoginRepository loginRepository;

    public boolean pendingSubmit;

    public LoginViewModel(SavedStateHandle savedStateHandle, ReportSettings savedArgs, CredentialList credentialList, AppDataSource appComponent, AuthRepository authRepository, TokenStore tokenStore) {
        super(savedStateHandle);
        this.savedArgs = savedArgs;
        this.authRepository = authRepository;
        this.tokenStore = tokenStore;
        i1_2 mutableStateFlow = ze.n_2.c(new LoginUiState("", "", null, null, null));
        this.uiStateFlow = mutableStateFlow;
        this.uiState = new t0_2(mutableStateFlow);
        this.schoolInfo = (LoginRoute) ve.b_2.n(savedStateHandle, x_2.a(LoginRoute.class));
        // Must come after schoolInfo is assigned, because b() reads schoolInfo.schoolUrl to build
        // the scope key.
        this.loginRepository = (LoginRepository) b().c(x_2.a(LoginRepository.class), null);
        c0_2.z(u0_2.h(this), null, null, new StartupBlock(this, null, 9), 3);
        c0_2.z(u0_2.h(this), null, null, new LoginSuspendLambda(appComponent, this, credentialList, null), 3);
    }

    @Override
    public final jh.a_2 a() {
        return d0_2.I();
    }

    @Override
    public final wh.a_2 b() {
        final jh.a_2 container = d0_2.I();
        final g0_2 clientRepo = this.schoolInfo.schoolUrl;
        Intrinsics.checkNotNullParameter(clientRepo, "schoolUrl");
        // The key is the prefix s: plus the URL's string form, so view models for the same school
        // URL build the same key.
        final String str = "s:" + clientRepo;
        final th.c_2 qualifier = new th.c_2(x_2.a(SchoolScope.class));
        wh.a_2 scope = container.c.b(str);
        // When the keyed call returns null, a new scope is made under the same key with the
        // SchoolScope qualifier. Otherwise the returned scope is used.
        return scope == null ? container.b(str, qualifier, null, null) : scope;
    }

    public final void setPassword(String v) {
        Intrinsics.checkNotNullParameter(v, "password");
        pendingSubmit = false;
        i1_2 mutableStateFlow = this.uiStateFlow;
        // Loops until the i call returns true for the value just read and its copy. Mask 13 keeps
        // username, errorText and usernameError, sets password to v and clears passwordError to
        // null.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.i(value, LoginUiState.copy$default((LoginUiState) value, null, v, null, null, null, 13))) {
                return;
            }
        }
    }

    public final void setUserId(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        pendingSubmit = false;
        this.authRepository.getClass();
        // The stored username is the normalized form of userId, not the raw input.
        String username = AuthRepository.normalizeUsername(userId);
        i1_2 mutableStateFlow = this.uiStateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 22 is 2 + 4 + 16, so password, errorText and passwordError are kept, while
            // username is replaced and usernameError is cleared to null.
            if (mutableStateFlow.i(value, LoginUiState.copy$default((LoginUiState) value, username, null, null, null, null, 22))) {
                return;
            }
        }
    }
}
