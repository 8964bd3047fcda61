// Plain stand-in for the source that TaskRunner kind 11 reads into a reference.
package values

fun interface ValueSource {
    suspend fun read(): Any?
}
