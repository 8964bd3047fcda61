package launcher

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.LaunchConfig
import opds.Feed
import reporting.ContextHolder
import viewmodel.BaseViewModel
import ze.t0_2

/** Loads a feed with [feedLoader] and launches its entry in the target's app or the web view. */
class LaunchViewModel(
    handle: SavedStateHandle,
    @JvmField val config: LaunchConfig,
    @JvmField val contextHolder: ContextHolder,
    @JvmField val feedLoader: suspend (String) -> Feed,
    targets: Any?,
) : BaseViewModel(handle) {
    @JvmField
    val uiState = MutableStateFlow(LaunchState(targets, null))

    @JvmField
    val state = t0_2(uiState)
}
