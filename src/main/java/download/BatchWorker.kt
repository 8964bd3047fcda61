package download

/** Does the work of one item of a batch. */
class BatchWorker(private val work: suspend (Any?) -> Any?) {
    suspend fun run(item: Any?): Any? = work(item)
}
