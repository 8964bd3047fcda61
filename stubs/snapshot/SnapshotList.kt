// Alias of Compose runtime's SnapshotStateList under the name CoroutineBlock uses.
package snapshot

typealias SnapshotList = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
