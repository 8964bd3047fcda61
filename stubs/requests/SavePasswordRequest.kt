// Alias of androidx.credentials.CreatePasswordRequest (id, password) under the name TaskRunner uses.
package requests

typealias SavePasswordRequest = androidx.credentials.CreatePasswordRequest
