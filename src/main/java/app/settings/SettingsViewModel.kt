package app.settings

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** The settings screen; its button runs [action]. */
class SettingsViewModel(handle: SavedStateHandle, @JvmField val action: suspend () -> Unit) : BaseViewModel(handle)
