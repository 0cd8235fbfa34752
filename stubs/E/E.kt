/*
 * Stand-in, reached by no job: lazy-layout parts disposed by app.launcher.DispatchTask kinds 3-5:
 * an item's cached content (s_2.d), the prefetch handle provider (I_2.c) and a pinnable item
 * (E_2: d its pins count, h = count; b = release).
 */
package E

class s_2 {
    @JvmField var d: Any? = null
}

class I_2 {
    @JvmField var c: Any? = null
}

class E_2 {
    @JvmField val d = PinsCount()

    fun b() {
        if (d.count > 0) d.count--
    }

    class PinsCount {
        @JvmField var count = 0

        fun h() = count
    }
}
