package app.navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

class NavigationCallback(
    val navController : NavHostController,
    val index: Int
): () -> Unit, Lambda<Unit>(0) {
    override fun invoke() {
        run()
    }
    fun run(){
        // Indices 2, 4 and any unlisted value call popBackStack(). 0, 1, 3 and 5 navigate with a
        // NavActionLambda whose odd index chooses the screen passed to popUpTo.
        when(index){
            0-> navController.navigate(MenuScreen.INSTANCE, NavActionLambda.popUpToSecond)
            1-> navController.navigate(PrivacyScreen.INSTANCE, NavActionLambda.popUpToSixth)
            2,4->navController.popBackStack()
            3->navController.navigate(ProfileScreen.INSTANCE, NavActionLambda.popUpToTenth)
            5-> navController.navigate(ProfileScreen.INSTANCE, NavActionLambda.popUpToTwelfth)
            else->navController.popBackStack()
        }
    }
}
