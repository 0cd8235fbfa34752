package G1

import kotlin.jvm.internal.Lambda

/**
 * One-argument handlers chosen by kind: 9 the menu's (context, navController), 10 the profile's
 * (navController, ProfileViewModel), 11 the game's (navController, GameViewModel); 14 is merged
 * library code.
 */
class u_2(val kind: Int, val first: Any?, val second: Any?) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
    }
}
