/* Stand-in, reached by no job: appcompat AppCompatResources.getDrawable (appcompat is not on the class path). */
package compat

import android.content.Context
import androidx.core.content.ContextCompat

object AppCompatDrawables {
    fun get(context: Context, resId: Int) = ContextCompat.getDrawable(context, resId)
}
