package profiledraft

import accounts.Account
import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** Holds the profile draft of [account]; it can open the account's user. */
class ProfileDraftHolder(handle: SavedStateHandle, @JvmField val account: Account) : BaseViewModel(handle)
