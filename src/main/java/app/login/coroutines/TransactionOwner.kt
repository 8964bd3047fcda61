package app.login.coroutines

/** Writes rows inside a transaction; [replace] overwrites rows with the same key. */
fun interface TransactionOwner {
    suspend fun write(rows: List<*>, replace: Boolean)
}
