/* Stand-in: the obfuscated NavOptionsBuilder; hands popUpTo on to the real androidx.navigation one. */
package G1

import androidx.navigation.NavOptionsBuilder
import kotlin.reflect.KClass

class Q_2(val real: NavOptionsBuilder) {
    fun <T : Any> a(route: KClass<T>, popUpToBuilder: (Any?) -> Unit) {
        real.popUpTo(route) { popUpToBuilder(Z_2(this)) }
    }
}
