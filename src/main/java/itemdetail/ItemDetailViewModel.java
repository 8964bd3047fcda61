/*
 * Exposes one item's details through a state flow that starts out null.
 */
package itemdetail;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function1;

import model.Item;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * Details of one item (args), read through loader; null until loaded.
 */
public final class ItemDetailViewModel extends BaseViewModel {
    public final Item args;
    public final Function1 loader;
    /**
     * ItemDetailBlock sets this to the result of loader for the item's id. Each load replaces the
     * previous value, so readers must handle null until the first load ends.
     */
    public final i1_2 details = n_2.c(null);

    public ItemDetailViewModel(SavedStateHandle savedStateHandle, Item args, Function1 loader) {
        super(savedStateHandle);
        this.args = args;
        this.loader = loader;
    }
}
