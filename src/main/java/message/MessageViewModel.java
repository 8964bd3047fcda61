package message;

import androidx.lifecycle.SavedStateHandle;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

public final class MessageViewModel extends BaseViewModel {
    public final i1_2 mutableState = n_2.c(new MessageUiState(null, null));

    public MessageViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }
}
