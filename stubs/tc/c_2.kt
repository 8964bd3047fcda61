// Stand-in for Ktor's HttpRequestBuilder under its shrunk name; hands on to the real builder it wraps.
package tc

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMessageBuilder

class c_2(@JvmField val request: HttpRequestBuilder = HttpRequestBuilder()) : HttpMessageBuilder by request
