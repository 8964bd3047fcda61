// Alias of WorkManager's WorkConstraintsTracker under the name TaskRunner uses.
package tracking

typealias ConstraintTracker = androidx.work.impl.constraints.WorkConstraintsTracker
