package toggle

import java.util.concurrent.atomic.AtomicReference

/** Whether something (a panel or a dialog) is shown. */
class ToggleHolder {
    @JvmField
    val visible = AtomicReference(false)
}
