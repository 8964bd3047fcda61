package account;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function0;

import viewmodel.BaseViewModel;

import ze.i1_2;
import ze.n_2;

/**
 * The account screen: the account as loadAccount last gave it; null until loaded.
 */
public final class AccountViewModel extends BaseViewModel {
    public final Function0 loadAccount;
    public final i1_2 account = n_2.c(null);

    public AccountViewModel(SavedStateHandle savedStateHandle, Function0 loadAccount) {
        super(savedStateHandle);
        this.loadAccount = loadAccount;
    }
}
