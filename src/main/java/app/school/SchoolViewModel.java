/*
 * Backs a school screen. It reads the SchoolNameRoute from saved state and exposes a SchoolUiState
 * that starts empty, through a read-only wrapper. At construction it updates the shared app UI
 * state once. b() provides a Koin scope keyed by the school URL, reusing one that already exists.
 */
package app.school;

import androidx.lifecycle.SavedStateHandle;

import g7.d0_2;

import ie.x_2;

import j6.b0_2;

import app.resources.j_2;

import scope.SchoolScope;

import lo.SchoolNameRoute;

import viewmodel.BaseViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import config.ConfigDefaults;

import xc.g0_2;

import ze.i1_2;
import ze.n_2;
import ze.t0_2;

import zg.a0_2;

public final class SchoolViewModel extends BaseViewModel implements kh.b_2 {
    public final SchoolNameRoute route;
    public final Object args$delegate;
    public final i1_2 state;
    public final t0_2 uiState;

    public SchoolViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        // The route is read from savedStateHandle as SchoolNameRoute and supplies schoolUrl for b().
        this.route = (SchoolNameRoute) ve.b_2.n(savedStateHandle, x_2.a(SchoolNameRoute.class));
        // The args are computed on first access only, with synchronized initialization.
        this.args$delegate = oh.c_2.B(LazyThreadSafetyMode.SYNCHRONIZED, new am.b_2(18, this));
        // The screen starts with an empty name and a null second field.
        i1_2 mutableState = n_2.c(new SchoolUiState("", null));
        this.state = mutableState;
        this.uiState = new t0_2(mutableState);
        // Atomically update the base UI state until no concurrent change interferes
        i1_2 appState = this.appUiState;
        Object current;
        // i fails if another thread changed the value after getValue, so the copy is rebuilt from
        // the newer value and retried.
        while (!appState.i(current = appState.getValue(),
                ConfigDefaults.copy((ConfigDefaults) current, null, b0_2.M((a0_2) j_2.p.getValue()), false, true, Boolean.FALSE, false, null, null,
                null, null, null, null, 32725))) {}
    }

    @Override
    public final jh.a_2 a() {
        return d0_2.I();
    }

    @Override
    public final wh.a_2 b() {
        jh.a_2 koin = d0_2.I();
        g0_2 schoolUrl = this.route.schoolUrl;
        Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
        // The id joins a fixed prefix and the URL's text, so a URL whose text is abc gives the id
        // s:abc.
        String scopeId = "s:" + schoolUrl;
        th.c_2 qualifier = new th.c_2(x_2.a(SchoolScope.class));
        // Reuse the scope for this school if it already exists
        wh.a_2 existing = koin.c.b(scopeId);
        if (existing == null) {
            // A missing scope is created under the SchoolScope qualifier; later calls for the same
            // school then find it at the lookup above.
            return koin.b(scopeId, qualifier, null, null);
        }
        return existing;
    }
}
