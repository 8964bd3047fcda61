// Alias of the coroutine Job of a Ktor body transfer, under the name TaskRunner uses.
package transfers

typealias TransferJob = kotlinx.coroutines.Job
