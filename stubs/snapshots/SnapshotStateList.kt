/* Stand-in: compose-runtime SnapshotStateList, the real class under this name. */
package snapshots

typealias SnapshotStateList<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
