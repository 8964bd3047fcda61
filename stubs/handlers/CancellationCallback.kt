// Stand-in for the cancellation handler of a bringIntoView call: takes its request off the queue.
package handlers

import viewing.RequestQueue

class CancellationCallback(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val queue: RequestQueue,
    private val request: Any?,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.requests.remove(request)
    }
}
