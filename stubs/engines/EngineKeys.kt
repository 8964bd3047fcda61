// Stand-in holder of Ktor's engine-capabilities attribute key; hands on to the real (internal) key.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package engines

import io.ktor.client.engine.ENGINE_CAPABILITIES_KEY

object EngineKeys {
    @JvmField
    val CAPABILITIES = ENGINE_CAPABILITIES_KEY
}
