/* Stand-in, reached by no job: ResourcesCompat's internal cache lock (private there), as UiUtils.loadDrawable reads it. */
package drawables

object ResourceCacheHolder {
    val cache = Any()
}
