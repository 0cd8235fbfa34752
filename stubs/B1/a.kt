/* Stand-in: the obfuscated CreationExtras.Empty (b). */
package B1

import androidx.lifecycle.viewmodel.CreationExtras

object a {
    val b: CreationExtras = CreationExtras.Empty
}
