package itemdetail;

import androidx.lifecycle.SavedStateHandle;

import model.Item;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * Details of one item (args), read through loader; null until loaded.
 */
public final class ItemDetailViewModel extends BaseViewModel {
    public final Item args;
    public final he.c_2 loader;
    public final i1_2 details = n_2.c(null);

    public ItemDetailViewModel(SavedStateHandle savedStateHandle, Item args, he.c_2 loader) {
        super(savedStateHandle);
        this.args = args;
        this.loader = loader;
    }
}
