package items

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.ItemListArgs
import viewmodel.BaseViewModel

/** A list of items; a click opens one, a long press selects or deselects it. */
class ItemListViewModel(handle: SavedStateHandle, @JvmField val args: ItemListArgs) : BaseViewModel(handle) {
    @JvmField
    val selection = MutableStateFlow<Set<String>>(emptySet())
}
