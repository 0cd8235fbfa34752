/* Stand-in: the obfuscated NavHostController; hands each member on to the real androidx.navigation one. */
package G1

import androidx.navigation.NavHostController

class M_2(val real: NavHostController) {
    fun n(route: Any, optionsBuilder: (Any?) -> Unit) {
        real.navigate(route) { optionsBuilder(Q_2(this)) }
    }

    fun p(): Boolean = real.popBackStack()
}
