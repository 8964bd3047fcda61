package world.respect

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpStatusCode
import org.koin.core.Koin
import org.koin.dsl.module

/** Serves the app's HTTP requests with [reply]'s status and body (Ktor's MockEngine as the app's engine), keeping each in [sent]; made before the app's client is first used. */
class TestServer(koin: Koin, reply: (HttpRequestData) -> Pair<Int, String>) {
    @JvmField
    val sent = ArrayList<HttpRequestData>()

    init {
        val engine = MockEngine { request ->
            sent.add(request)
            val (status, body) = reply(request)
            respond(body, HttpStatusCode.fromValue(status))
        }
        koin.loadModules(listOf(module { single<HttpClientEngine> { engine } }), allowOverride = true)
    }

    /** The URL of the last request. */
    fun lastUrl(): String = sent.last().url.toString()

    companion object {
        /** Lets the main thread run until [done] holds, for work that waits on the server's answer. */
        @JvmStatic
        fun await(done: () -> Boolean) {
            repeat(250) {
                if (done()) return
                AppHost.idle()
                Thread.sleep(20)
            }
            check(done()) { "Timed out" }
        }
    }
}
