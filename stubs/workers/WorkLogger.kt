// Alias of androidx.work.Logger, WorkManager's logger, under the name TaskRunner uses.
package workers

typealias WorkLogger = androidx.work.Logger
