// Aliases of Ktor's HttpTimeout capability, config and exception, and a stand-in for that plugin's logger.
package timeout

import io.ktor.util.logging.KtorSimpleLogger

typealias TimeoutCapability = io.ktor.client.plugins.HttpTimeoutCapability

typealias TimeoutConfig = io.ktor.client.plugins.HttpTimeoutConfig

typealias RequestTimeoutException = io.ktor.client.plugins.HttpRequestTimeoutException

object TimeoutLogging {
    @JvmField
    val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.HttpTimeout")
}
