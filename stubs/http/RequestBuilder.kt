// Alias of Ktor's HttpRequestBuilder under the name TaskRunner uses.
package http

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
