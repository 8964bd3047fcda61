package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import config.ConfigDefaults;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

import we.c0_2;

import ze.i1_2;
import ze.n_2;
import ze.x0;

/**
 * Base of the screen view models: the app-bar state the host shows for the screen, and the
 * navigation commands the host carries out. The last command is replayed to a host that starts
 * collecting after it was sent.
 */
public abstract class BaseViewModel extends ViewModel {

    public final SavedStateHandle savedStateHandle;

    public final i1_2<ConfigDefaults> appUiState;

    public final x0<Object> navCommands;

    public BaseViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
        this.appUiState = n_2.c(new ConfigDefaults());
        this.navCommands = new x0(SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST));
    }

    public static Job launch(BaseViewModel viewModel, Function2 block) {
        return c0_2.z(androidx.lifecycle.u0_2.h(viewModel), null, null, block, 3);
    }
}
