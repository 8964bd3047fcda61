package passkey

import android.app.Activity

/** Shows credential prompts over [activity]; it can do so only while bound, which the activity does while it is resumed. */
class CredentialLauncher(@JvmField val activity: Activity) {
    @Volatile
    @JvmField
    var bound = false
}
