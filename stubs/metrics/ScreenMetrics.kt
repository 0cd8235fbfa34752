/* Stand-in for Lottie's Utils.dpScale (unreached: only the merged Lottie value parsers call it). */
package metrics

import android.content.res.Resources

object ScreenMetrics {
    fun dpScale(): Float = Resources.getSystem().displayMetrics.density
}
