/*
 * Stand-in for material3 Button with a Text label (the app's buttons give it only their word): one
 * Android Button; a tap, or performClick(), calls onClick.
 */
package material

import modifier.Modifier
import android.util.TypedValue
import android.widget.Button
import runtime.ComposerImpl
import nodes.emitView

object ButtonComposables {
    fun Button(onClick: Function0<*>, modifier: Modifier?, text: String, fontSize: Float, composer: ComposerImpl) =
        emitView(composer, ::Button, modifier, listOf(text, fontSize, onClick)) {
            this.text = text
            isAllCaps = false
            if (fontSize > 0f) setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
            setOnClickListener { onClick.invoke() }
        }
}
