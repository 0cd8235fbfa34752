/*
 * Stand-in, reached by no job: lazy-layout parts disposed by app.launcher.DispatchTask kinds 3-5:
 * an item's cached content (CachedItemContent.content), the prefetch handle provider
 * (LazyLayoutPrefetchState.prefetchHandleProvider) and a pinnable item (LazyLayoutPinnableItem:
 * its pins count, release).
 */
package lazylayout

class CachedItemContent {
    @JvmField var content: Any? = null
}

class LazyLayoutPrefetchState {
    @JvmField var prefetchHandleProvider: Any? = null
}

class LazyLayoutPinnableItem {
    @JvmField val pinsCount = PinsCount()

    fun release() {
        if (pinsCount.count > 0) pinsCount.count--
    }

    class PinsCount {
        @JvmField var count = 0

        fun intValue() = count
    }
}
