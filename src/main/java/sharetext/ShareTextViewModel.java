/*
 * Reads the text from textSource when constructed and on each reload, replacing the state with a
 * new ShareTextUiState; uiState wraps the same mutable state.
 */
package sharetext;

import androidx.lifecycle.SavedStateHandle;

import clipboard.ClipboardHelper;

import kotlin.jvm.functions.Function0;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;
import ze.t0_2;

/**
 * Shows a text (read from textSource) that the user can copy.
 */
public final class ShareTextViewModel extends BaseViewModel {
    public final ClipboardHelper clipboard;
    public final Function0 textSource;
    public final i1_2 mutableState = n_2.c(new ShareTextUiState(null));
    public final t0_2 uiState = new t0_2(mutableState);

    public ShareTextViewModel(SavedStateHandle savedStateHandle, ClipboardHelper clipboard, Function0 textSource) {
        super(savedStateHandle);
        this.clipboard = clipboard;
        this.textSource = textSource;
        // Runs in the constructor, so the state holds the source's text from the start; an
        // exception from textSource makes construction fail.
        reload();
    }

    public final void reload() {
        // textSource must return a String or null; any other type throws ClassCastException.
        mutableState.setValue(new ShareTextUiState((String) textSource.invoke()));
    }
}
