package app.navigation

import androidx.navigation.NavHostController
import kotlin.jvm.internal.Lambda

/**
 * One-argument handlers chosen by kind: 9 the menu's (context, navController), 10 the profile's
 * (navController, ProfileViewModel), 11 the game's (navController, GameViewModel); 14 is merged
 * library code.
 */
class ScreenEventCallback(val kind: Int, val first: Any?, val second: Any?) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        if (kind == 9) if (p1 == null) (first as android.app.Activity).finish() else (second as NavHostController).navigate(p1) {}
        if (kind == 10) if (p1 is app.profile.OnUpdateProfile) (second as com.dalletra.frutcans.fotowegog.game.screens.profile.ProfileViewModel).onEvent(p1) else (first as NavHostController).popBackStack()
        if (kind == 11) if (p1 is events.OnBackClick) (first as NavHostController).popBackStack() else (second as com.dalletra.frutcans.fotowegog.game.screens.game.GameViewModel).onEvent(p1 as events.GameEvent)
    }
}
