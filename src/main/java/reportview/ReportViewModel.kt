/*
 * Holds the report screen's state and the result of the last report run, which starts as null.
 */
package reportview

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import reports.ReportData
import viewmodel.BaseViewModel
import ze.t0_2

/** The report screen; [runner] runs the loaded report. */
class ReportViewModel(handle: SavedStateHandle, @JvmField val runner: suspend (ReportData) -> Any?, report: ReportData?) : BaseViewModel(handle) {
    /**
     * The initial ProfileState holds the report passed to the constructor, which is null when none
     * is loaded.
     */
    @JvmField
    val state = t0_2(MutableStateFlow(ProfileState(report)))

    @JvmField
    val result = MutableStateFlow<Any?>(null)
}
