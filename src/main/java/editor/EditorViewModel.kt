package editor

import androidx.lifecycle.SavedStateHandle
import forms.FormFields
import model.Kind
import viewmodel.BaseViewModel
import ze.n_2

/** The editor: a form of name, kind and date, and a free text. */
class EditorViewModel(handle: SavedStateHandle) : BaseViewModel(handle) {
    @JvmField
    val state = n_2.c(EditorState("", FormFields("", Kind.UNSPECIFIED, null), null, null, null))
}
