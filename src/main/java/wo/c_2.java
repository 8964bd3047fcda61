package wo;

import androidx.lifecycle.SavedStateHandle;

import state.StateMapper;

import viewmodel.BaseViewModel;

/**
 * A screen that loads entries by id through its source h.
 */
public final class c_2 extends BaseViewModel {
    public final Source h;

    public c_2(SavedStateHandle savedStateHandle, Source source) {
        super(savedStateHandle);
        this.h = source;
    }

    /**
     * The data layer the screen reads: a() gives the repository of entries.
     */
    public interface Source {
        Repository a();
    }

    /**
     * b(id, mapper) gives the load states of the entry with that id.
     */
    public interface Repository {
        Object b(String id, StateMapper mapper);
    }
}
