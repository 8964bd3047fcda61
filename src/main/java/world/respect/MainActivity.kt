package world.respect

import android.os.Bundle
import androidx.core.app.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.signup.CoroutineBlock
import kotlinx.coroutines.launch
import passkey.CredentialLauncher

/** The app's activity: its credential launchers are bound while it is resumed. */
open class MainActivity : ComponentActivity() {
    @JvmField
    val passkeyLauncher = CredentialLauncher(this)

    @JvmField
    val credentialLauncher = CredentialLauncher(this)

    @JvmField
    val passwordLauncher = CredentialLauncher(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            CoroutineBlock(this@MainActivity, passkeyLauncher, credentialLauncher, passwordLauncher, 12).invoke(this)
        }
    }
}
