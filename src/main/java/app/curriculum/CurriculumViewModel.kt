package app.curriculum

import androidx.lifecycle.SavedStateHandle
import app.parsing.PageState
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.CurriculumRepo
import viewmodel.BaseViewModel

/** Edits a curriculum mapping; saving hands it to [repo]. */
class CurriculumViewModel(handle: SavedStateHandle, @JvmField val repo: CurriculumRepo) : BaseViewModel(handle) {
    @JvmField
    val state = MutableStateFlow(PageState())
}
