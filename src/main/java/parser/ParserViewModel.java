package parser;

import androidx.lifecycle.SavedStateHandle;

import app.parsing.PageState;

import kotlin.jvm.functions.Function1;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * The parser screen, with no document open at first; its actions are functions from the page state
 * to the next one.
 */
public final class ParserViewModel extends BaseViewModel {
    public final i1_2 state = n_2.c(new PageState());

    public ParserViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    public final void onAction(Function1 action) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.i(current, action.invoke(current)));
    }
}
