/*
 * Holds the state for a screen that edits a username and a password, and sets up its app-bar save
 * button. The constructor stores the data source and validators, reads the route from the
 * SavedStateHandle, and starts the UI state with an empty username and password and no error. It
 * then rewrites the shared appUiState so the bar shows a title and a save button. That button
 * carries an ActionDispatcher with caseIndex 0, which launches SaveCredentialsLambda on this view
 * model.
 */
package app.credentials;

import androidx.lifecycle.SavedStateHandle;

import appstate.ActionBarButtonState;
import config.ConfigDefaults;

import g7.d0_2;

import j6.b0_2;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import navigation.SetUsernameAndPasswordRoute;

import auth.password.PasswordValidator;

import sources.PersonDataSource;

import app.resources.ComposeStringRegistry;
import app.resources.ResourceRegistry;

import settings.ReportSettings;

import uitext.ResourceUiText;

import usernames.UsernameValidator;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.t0_2;

public final class CredentialsViewModel extends BaseViewModel implements kh.b_2 {
    public final PersonDataSource personDataSource;
    public final PasswordValidator passwordValidator;
    public final UsernameValidator usernameValidator;
    public final wh.a_2 scope;
    public final Object lazyDependency;
    public final SetUsernameAndPasswordRoute navigator;
    public final i1_2 mutableUiState;
    public final t0_2 uiState;

    public CredentialsViewModel(SavedStateHandle savedStateHandle, ReportSettings settings, PersonDataSource personDataSource, PasswordValidator passwordValidator, UsernameValidator usernameValidator) {
        super(savedStateHandle);
        this.personDataSource = personDataSource;
        this.passwordValidator = passwordValidator;
        this.usernameValidator = usernameValidator;
        this.scope = settings.scope();
        // LazyThreadSafetyMode.SYNCHRONIZED makes the initializer run at most once, even if
        // several threads touch it first at the same time.
        this.lazyDependency = oh.c_2.B(LazyThreadSafetyMode.SYNCHRONIZED, new am.b_2(8, this));
        this.navigator = (SetUsernameAndPasswordRoute) ve.b_2.n(savedStateHandle, Reflection.getOrCreateKotlinClass(SetUsernameAndPasswordRoute.class));

        // The screen starts with an empty username and password and no username error.
        this.mutableUiState = ze.n_2.c(new SetUsernameAndPasswordUiState("", null, ""));
        this.uiState = new t0_2(this.mutableUiState);

        // Set the screen title and the save button in the app bar
        i1_2 appState = this.appUiState;
        Object value;
        ConfigDefaults state;
        ResourceUiText title;
        ResourceUiText saveLabel;
        ActionDispatcher onClickSave;
        // Each pass re-reads appUiState and builds a fresh title, label and dispatcher. The loop
        // repeats until the update call accepts the copy.
        do {
            value = appState.getValue();
            state = (ConfigDefaults) value;
            title = b0_2.M(ComposeStringRegistry.screenTitle());
            saveLabel = b0_2.M(ResourceRegistry.saveLabel());
            onClickSave = new ActionDispatcher(0, this, CredentialsViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 0);
        } while (!appState.i(
                value,
                ConfigDefaults.copy(
                        state,
                        null,
                        title,
                        false,
                        true,
                        null,
                        false,
                        null,
                        null,
                        null,
                        new ActionBarButtonState(true, saveLabel, onClickSave, 4),
                        null,
                        null,
                        28661
                )
        ));
    }

    @Override
    public final jh.a_2 a() {
        return d0_2.I();
    }

    /**
     * Returns the scope taken from settings.scope() during construction. The field is final, so it
     * does not change afterwards.
     */
    @Override
    public final wh.a_2 b() {
        return scope;
    }
}
