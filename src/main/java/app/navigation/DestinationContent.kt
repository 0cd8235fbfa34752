/*
 * Supplies the composable body for each navigation destination: NavGraphBuilder wraps one
 * DestinationContent per screen inside a ComposableLambdaImpl, and the index it passes picks the
 * screen. When navigation composes an entry, invoke unpacks the animation scope, back stack entry
 * and composer, and content draws the chosen screen. Screens that need a view model first resolve
 * the ViewModelStoreOwner and the factory from UiUtils.hiltViewModelFactory inside two nested
 * replaceable groups, and close both groups before calling the screen. User actions leave through
 * callback objects built around navController, which navigate through NavigationCallback,
 * NavActionLambda and NavGraphBuilder.
 */
package app.navigation

import android.content.Context
import android.os.Bundle
import app.game.GameComposables
import app.guide.GuideComposables
import app.launching.LaunchingComposables
import app.launching.LaunchingState
import app.launching.StartAttributionCallback
import app.menu.MenuComposables
import app.profile.ProfileComposables
import app.scores.ScoresComposables
import app.ui.UiUtils
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.dalletra.frutcans.fotowegog.domain.models.Complexity
import com.dalletra.frutcans.fotowegog.game.screens.game.GameViewModel
import com.dalletra.frutcans.fotowegog.game.screens.launching.LaunchingViewModel
import com.dalletra.frutcans.fotowegog.game.screens.privacy.PrivacyViewModel
import com.dalletra.frutcans.fotowegog.game.screens.profile.ProfileViewModel
import com.dalletra.frutcans.fotowegog.game.screens.score.ScoreViewModel
import java.util.LinkedHashMap
import kotlin.jvm.internal.Lambda
import state.PrivacyUiState
import uistate.ComplexityUiState
import viewmodel.viewModel
import viewmodel.LocalViewModelStoreOwner

/**
 * The index must match the one NavGraphBuilder gave the destination: 0 launching, 1 game, 2
 * privacy, 3 menu, 4 guide, 5 scores, 6 profile. Index 7, like any other unlisted value, reaches
 * the complexity screen through the else branch of content.
 */
class DestinationContent(
    val navController: NavHostController,
    val index: Int
) : Function4<Any?, Any?, Any?, Any?, Any?>, Lambda<Any?>(4) {

    override
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The four Any? arguments arrive untyped. The first three are cast to scope, back stack
        // entry and composer, so a call with other types throws ClassCastException. The fourth
        // argument is ignored.
        content(p1 as androidx.compose.animation.AnimatedContentScope, p2 as NavBackStackEntry, p3 as runtime.ComposerImpl)
        return Unit
    }

    /**
     * No branch reads scope, and only index 1 reads entry, to decode its route arguments.
     */
    fun content(scope: androidx.compose.animation.AnimatedContentScope, entry: NavBackStackEntry, composer: runtime.ComposerImpl) {
        when (index) {
            0 -> {
                // Resolves the view model from the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296)
                // With no owner in the composition this throws IllegalStateException, so the
                // screen is never drawn.
                val owner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = UiUtils.hiltViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners implementing HasDefaultViewModelProviderFactory supply their own extras;
                // any other owner gets CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel = viewModel(LaunchingViewModel::class.java, owner, factory, extras, composer)
                // Each end(false) closes one group, innermost first, matching the two starts
                // above. The same pair of ends follows every view model lookup in this method, and
                // removing one leaves the composer's groups unbalanced.
                composer.end(false)
                composer.end(false)
                val model = viewModel as LaunchingViewModel
                // Callback 0 opens MenuScreen with popUpToSecond. That NavActionLambda (index 1)
                // pops up to LaunchingScreen with popUpToFirst (index 0), which sets inclusive, so
                // the launching entry leaves the back stack. Callback 1 opens PrivacyScreen the
                // same way through indices 5 and 4, again removing LaunchingScreen.
                LaunchingComposables.LaunchingScreen(
                    model.state.value as LaunchingState,
                    NavigationCallback(navController, 0),
                    StartAttributionCallback(17, model),
                    OpenLinkCallback(20, navController),
                    NavigationCallback(navController, 1),
                    composer,
                    0
                )
            }

            1 -> {
                composer.startReplaceGroup(1487860472)
                // A missing bundle becomes an empty Bundle, so the decoder always receives a
                // non-null one.
                var bundle = entry.arguments
                if (bundle == null) {
                    bundle = Bundle()
                }
                // Rebuilds the route's argument types from the destination
                val arguments: Map<*, *> = entry.destination.arguments.toMap()
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                val typeMap = LinkedHashMap<Any?, Any?>(mapCapacity(arguments.size))
                for (argument in arguments.entries) {
                    // Each key stays the argument name, and each value becomes that argument's
                    // NavType.
                    typeMap[argument.key] = (argument.value as NavArgument).type
                }
                val serializer = GameRoute.serializer()
                // RouteDecoder gets the bundle and the type map, and its result is cast to
                // GameRoute. Only complexity is kept, to pass to the screen.
                val complexity: Complexity = (navigation.RouteDecoder(bundle, typeMap).decodeRouteWithArgs(serializer) as GameRoute).complexity
                composer.startReplaceableGroup(1890788296)
                val owner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = UiUtils.hiltViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel = viewModel(ProfileViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val model = viewModel as ProfileViewModel
                // GameViewModel is resolved through the same two groups with fresh locals, so this
                // branch holds two view models from the current owner.
                composer.startReplaceableGroup(1890788296)
                val gameOwner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val gameFactory = UiUtils.hiltViewModelFactory(gameOwner, composer)
                composer.startReplaceableGroup(1729797275)
                val gameExtras = if (gameOwner is HasDefaultViewModelProviderFactory) gameOwner.defaultViewModelCreationExtras else CreationExtras.Empty
                val gameViewModel = viewModel(GameViewModel::class.java, gameOwner, gameFactory, gameExtras, composer)
                composer.end(false)
                composer.end(false)
                val gameModel = gameViewModel as GameViewModel
                // GameScreen receives the decoded complexity, the ui states of both view models,
                // and ScreenEventCallback 11, which holds navController and the game view model.
                GameComposables.GameScreen(
                    complexity,
                    model.uiState(),
                    gameModel.uiState(),
                    ScreenEventCallback(11, navController, gameModel),
                    composer,
                    512
                )
                // Closes the outer group opened at the top of this branch. Every branch except 0
                // opens and closes such a group.
                composer.end(false)
            }

            2 -> {
                composer.startReplaceGroup(1484640719)
                composer.startReplaceableGroup(1890788296)
                val owner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = UiUtils.hiltViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel = viewModel(PrivacyViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val model = viewModel as PrivacyViewModel
                // The privacy state is read here and passed in as a value. ApprovePrivacyCallback
                // 20 holds the view model and navController.
                UiUtils.PrivacyScreen(model.state.value as PrivacyUiState, ApprovePrivacyCallback(20, model, navController), composer, 0)
                composer.end(false)
            }

            3 -> {
                composer.startReplaceGroup(1485309017)
                // The menu callback needs an Android Context, which is taken from LocalContext
                // through the composer rather than kept in this class.
                val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
                MenuComposables.MenuScreen(ScreenEventCallback(9, context, navController), composer, 0)
                composer.end(false)
            }

            4 -> {
                composer.startReplaceGroup(1485998736)
                // Callback 2 pops back. Callback 3 opens ProfileScreen with popUpToTenth (index
                // 9), which pops up to GuideScreen inclusive through popUpToNinth (index 8).
                GuideComposables.GuideScreen(NavigationCallback(navController, 2), NavigationCallback(navController, 3), composer, 0)
                composer.end(false)
            }

            5 -> {
                composer.startReplaceGroup(1486363048)
                composer.startReplaceableGroup(1890788296)
                val owner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = UiUtils.hiltViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel = viewModel(ScoreViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                // Callback 4 pops back. Callback 5 opens ProfileScreen with popUpToTwelfth (index
                // 11), which pops ScoresScreen inclusive through popUpToEleventh (index 10).
                ScoresComposables.ScoresScreen(
                    (viewModel as ScoreViewModel).state.value as ComplexityUiState,
                    NavigationCallback(navController, 4),
                    NavigationCallback(navController, 5),
                    composer,
                    8
                )
                composer.end(false)
            }

            6 -> {
                composer.startReplaceGroup(1486831024)
                composer.startReplaceableGroup(1890788296)
                val owner = LocalViewModelStoreOwner.current(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = UiUtils.hiltViewModelFactory(owner, composer)
                composer.startReplaceableGroup(1729797275)
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel = viewModel(ProfileViewModel::class.java, owner, factory, extras, composer)
                composer.end(false)
                composer.end(false)
                val model = viewModel as ProfileViewModel
                // ScreenEventCallback 10 holds navController and the profile view model. The same
                // ProfileViewModel class also feeds the game screen in branch 1.
                ProfileComposables.ProfileScreen(model.uiState(), ScreenEventCallback(10, navController, model), composer, 0)
                composer.end(false)
            }

            else -> {
                // Reached by index 7 from NavGraphBuilder and by any index outside 0 to 6.
                composer.startReplaceGroup(1487382514)
                // Callback 6 reaches NavigationCallback's else branch and calls popBackStack(). The
                // chosen Complexity goes to NavGraphBuilder index 0, which navigates to GameRoute.
                UiUtils.ComplexityScreen(NavigationCallback(navController, 6), NavGraphBuilder(navController, 0), composer, 0)
                composer.end(false)
            }
        }
    }
}
