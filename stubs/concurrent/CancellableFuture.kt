// Alias of the future ConstraintTrackingWorker cancels (java.util.concurrent.Future, which ListenableFuture extends).
package concurrent

typealias CancellableFuture = java.util.concurrent.Future<*>
