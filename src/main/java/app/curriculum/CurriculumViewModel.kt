package app.curriculum

import androidx.lifecycle.SavedStateHandle
import app.parsing.PageState
import documents.DocumentRecord
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.CurriculumRepo
import viewmodel.BaseViewModel

/**
 * Edits a curriculum mapping, a new empty document at first; its actions are functions from the page state to the next
 * one, and saving hands the document to [repo].
 */
class CurriculumViewModel(handle: SavedStateHandle, @JvmField val repo: CurriculumRepo) : BaseViewModel(handle) {
    @JvmField
    val state = MutableStateFlow(PageState(DocumentRecord(UUID.randomUUID().toString())))

    fun onAction(action: (Any?) -> Any?) = state.update { action(it) as PageState }
}
