// Plain stand-ins: Compose foundation's gesture state (pressed while a gesture runs) and Room's transaction body type.
package common

import kotlinx.coroutines.CoroutineScope

class GestureState {
    @Volatile
    @JvmField
    var pressed = false
}

typealias TransactionWork = suspend CoroutineScope.() -> Any?
