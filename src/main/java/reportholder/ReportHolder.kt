package reportholder

import androidx.lifecycle.SavedStateHandle
import viewmodel.BaseViewModel

/** Holds a report list; it can open a new target. */
class ReportHolder(handle: SavedStateHandle) : BaseViewModel(handle)
