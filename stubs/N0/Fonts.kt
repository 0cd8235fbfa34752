/* Stand-in, reached by no job: ui-text FontFamily.Resolver (r_2) and its implementation (t_2: b resolves a typeface state; here always the default typeface), for the text-field minimum size kind of app.lambdas.ComposeLambda. */
package N0

import android.graphics.Typeface
import androidx.compose.runtime.State

interface r_2

class t_2 : r_2 {
    fun b(fontFamily: Any?, fontWeight: Any?, fontStyle: Int, fontSynthesis: Int): State<Any?> = object : State<Any?> {
        override val value: Any? = Typeface.DEFAULT
    }
}
