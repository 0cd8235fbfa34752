package app.navigation

import G1.M_2
import kotlin.jvm.internal.Lambda

class NavigationCallback(
    val navController : M_2,
    val index: Int
): () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        run()
    }
    fun run(){
        // Indices 2, 4 and any unlisted value call p(). 0, 1, 3 and 5 navigate with a
        // NavActionLambda whose odd index chooses the screen passed to a.
        when(index){
            0-> navController.n(MenuScreen.INSTANCE, NavActionLambda.popUpToSecond)
            1-> navController.n(PrivacyScreen.INSTANCE, NavActionLambda.popUpToSixth)
            2,4->navController.p()
            3->navController.n(ProfileScreen.INSTANCE, NavActionLambda.popUpToTenth)
            5-> navController.n(ProfileScreen.INSTANCE, NavActionLambda.popUpToTwelfth)
            else->navController.p()
        }
    }
}
