/* Stand-in: the obfuscated PopUpToBuilder; field a is the real builder's inclusive. */
package G1

import androidx.navigation.PopUpToBuilder

class Z_2(val real: PopUpToBuilder) {
    var a: Boolean
        get() = real.inclusive
        set(value) {
            real.inclusive = value
        }
}
