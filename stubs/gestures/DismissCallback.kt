/* Stand-in: the onDismissRequest lambda of navigation-compose's DialogHost. Unreached (no dialog destinations); does nothing. */
package gestures

import kotlin.jvm.internal.Lambda

class DismissCallback(val kind: Int, val navigator: Any?, val entry: Any?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
