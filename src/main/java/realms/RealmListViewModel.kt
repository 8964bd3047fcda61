/*
 * Holds the realm search state, which starts with empty text and no realms, plus a scheduler for
 * search jobs.
 */
package realms

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import jobs.JobScheduler
import listing.RealmEntry
import viewmodel.BaseViewModel
import ze.n_2

/** Searches realms with [finder]; a realm can be opened. */
class RealmListViewModel(handle: SavedStateHandle, @JvmField val finder: suspend (String) -> List<RealmEntry>) : BaseViewModel(handle) {
    @JvmField
    val state = n_2.c(RealmListState("", emptyList<RealmEntry>()))

    /**
     * Jobs run on viewModelScope, so they are cancelled when the view model is cleared.
     */
    @JvmField
    val jobs = JobScheduler(viewModelScope)
}
