/* Stand-in, reached by no job: the Facebook SDK's crash shield as the merged reflection helpers in app.ui.UiUtils call it; an object that threw is flagged and skipped after. */
package crashguard

import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {
    private val crashing = Collections.newSetFromMap(WeakHashMap<Any, Boolean>())

    @JvmStatic
    fun isObjectCrashing(o: Any): Boolean = o in crashing

    @JvmStatic
    fun handleThrowable(o: Any, e: Throwable) {
        crashing.add(o)
    }
}
