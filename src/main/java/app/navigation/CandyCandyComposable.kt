/*
 * Supplies the content for the CandyCandy destination: it rebuilds the typed route from the back
 * stack entry's arguments and shows CandyCandyScreen with the route's adventure value.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import screens.CandyCandyScreen

internal val CandyCandyComposable: @Composable AnimatedContentScope.(
    NavBackStackEntry, runtime.ComposerImpl, Int,
) -> Unit = { entry, composer, _ ->
    val route: CandyCandyRoute = entry.toRoute<CandyCandyRoute>()
    CandyCandyScreen(adventure = route.adventure, composer, 0)
}
