// Plain stand-ins for Compose's focus state and focus requester.
package focus

class FocusState {
    @Volatile
    @JvmField
    var isFocused = false
}

class FocusTarget(private val state: FocusState) {
    fun requestFocus() {
        state.isFocused = true
    }
}
