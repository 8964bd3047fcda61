// Stand-in for Ktor's HttpClient under its shrunk name; wraps the real client.
package ic

import io.ktor.client.HttpClient

class c_2(@JvmField val client: HttpClient)
