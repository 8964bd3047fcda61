// Stand-in for androidx.lifecycle.ViewModelKt (h = viewModelScope) under its shrunk name.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class u0_2 {
    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
