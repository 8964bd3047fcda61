// Alias of WorkManager's WorkSpec under the name TaskRunner uses.
package jobs

typealias JobSpec = androidx.work.impl.model.WorkSpec
