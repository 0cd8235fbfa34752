/*
 * Stand-in, reached by no job: ResourcesCompat under the name drawables.ResourceDrawables, and
 * drawables.ResourceCacheHolder for its internal cache.
 */
package drawables

typealias ResourceDrawables = androidx.core.content.res.ResourcesCompat

object ResourceCacheHolder {
    val cache = Any()
}
