package passkey

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Shows credential prompts over [activity]; it can do so only while bound, which the activity does while it is resumed. */
class CredentialLauncher(@JvmField val activity: Activity) {
    @Volatile
    @JvmField
    var bound = false

    /** Runs [block] on the activity's scope once the activity is resumed. */
    fun launch(block: suspend (Any?) -> Any?) {
        val owner = activity as LifecycleOwner
        owner.lifecycleScope.launch {
            owner.lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.RESUMED) }
            block(null)
        }
    }
}
