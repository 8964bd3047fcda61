// Plain stand-in for the provider whose fetched value TaskRunner kind 7 stores.
package status

fun interface StatusProvider {
    suspend fun fetch(): Any?
}
