/* Stand-in, reached by no job: ui-text FontFamily.Resolver and its implementation (resolve gives a typeface state; here always the default typeface), for the text-field minimum size kind of app.ui2.ComposeLambda. */
package fonts

import android.graphics.Typeface
import androidx.compose.runtime.State

interface FontFamilyResolver

class FontFamilyResolverImpl : FontFamilyResolver {
    fun resolve(fontFamily: Any?, fontWeight: Any?, fontStyle: Int, fontSynthesis: Int): State<Any?> = object : State<Any?> {
        override val value: Any? = Typeface.DEFAULT
    }
}
