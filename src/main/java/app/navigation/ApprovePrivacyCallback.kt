package app.navigation

import androidx.navigation.NavHostController
import com.dalletra.frutcans.fotowegog.game.screens.privacy.PrivacyViewModel
import kotlin.jvm.internal.Lambda

/**
 * Parameterless lambdas chosen by kind: 20 approves the privacy policy (PrivacyViewModel,
 * navController) and returns to Launching, taking Privacy off the back stack; 5 is merged library code.
 */
class ApprovePrivacyCallback(val kind: Int, val first: Any?, val second: Any?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (kind == 20) {
            (first as PrivacyViewModel).accept()
            (second as NavHostController).navigate(LaunchingScreen.INSTANCE, NavActionLambda.popUpToEighth)
        }
    }
}
