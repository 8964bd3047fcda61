package picker

import accounts.AccountManager
import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** Lists the accounts; picking one makes it active and opens the home screen. */
class AccountPickerViewModel(handle: SavedStateHandle, @JvmField val accounts: AccountManager) : BaseViewModel(handle)
