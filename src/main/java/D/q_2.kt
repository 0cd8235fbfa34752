package D

import kotlin.jvm.internal.Lambda

/**
 * Parameterless lambdas chosen by kind: 20 approves the privacy policy (PrivacyViewModel,
 * navController); 5 is merged library code.
 */
class q_2(val kind: Int, val first: Any?, val second: Any?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
    }
}
