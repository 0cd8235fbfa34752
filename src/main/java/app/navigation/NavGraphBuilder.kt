/*
 * Serves two roles from one class: a lambda that fills an androidx NavGraphBuilder with every
 * destination, and the complexity screen's selection handler that navigates to the game.
 * Registration creates one ComposeNavigatorDestinationBuilder per route class and adds it to the
 * graph. Each one wraps a DestinationContent whose index picks the screen, except the candy route.
 * Every destination after the launching one shares the four transitions read from
 * DestinationTransitions. When a complexity is chosen, index 0 builds a GameRoute from it, and
 * DestinationContent index 1 later decodes that value from the entry.
 */
package app.navigation

import androidx.navigation.NavHostController
import com.dalletra.frutcans.fotowegog.domain.models.Complexity
import kotlin.jvm.internal.Lambda
import navigation.ComposeNavigator
import navigation.ComposeNavigatorDestinationBuilder
import runtime.ComposableLambdaImpl

/**
 * Index 0 treats the argument as a Complexity and navigates. Any other index treats it as androidx.navigation.NavGraphBuilder and
 * registers every destination.
 */
class NavGraphBuilder(val navController: NavHostController, val index: Int) : (Any?) -> Unit, Lambda<Unit>(1) {

    override fun invoke(p1: Any?) {
        when(index){
            0->{
                val complexity = p1 as Complexity
                // popUpToFourteenth (index 13) reaches NavActionLambda's else branch and pops up
                // to ComplexityScreen inclusive through popUpToThirteenth. Going back from the
                // game therefore skips the complexity screen.
                navController.navigate(GameRoute(complexity), NavActionLambda.popUpToFourteenth)
            }
            else->{
                // Any index other than 0 lands here. The argument must be an
                // androidx.navigation.NavGraphBuilder, or the cast throws ClassCastException.
                val builder = p1 as androidx.navigation.NavGraphBuilder
                // Start destination, registered without custom transitions
                val launchingTypeMap = emptyMap<Any?, Any?>()
                // DestinationContent indices do not follow registration order: launching 0,
                // privacy 2, menu 3, guide 4, scores 5, profile 6, complexity 7, game 1. Changing
                // an index here without matching the when in DestinationContent shows the wrong
                // screen.
                val launchingContent = ComposableLambdaImpl(552027792, DestinationContent(navController, 0), true)
                // NavigatorProvider.getNavigator throws IllegalStateException if no navigator of
                // that class is registered. The result is then cast to the imported
                // navigation.ComposeNavigator.
                val launchingDestination = ComposeNavigatorDestinationBuilder(
                    builder.provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
                    LaunchingScreen::class,
                    launchingTypeMap,
                    launchingContent
                )
                // Null on all four transitions and on sizeTransform gives this destination no
                // transitions of its own, unlike every destination below.
                launchingDestination.enterTransition = null
                launchingDestination.exitTransition = null
                launchingDestination.popEnterTransition = null
                launchingDestination.popExitTransition = null
                launchingDestination.sizeTransform = null
                // builder.destination builds the configured destination and adds it to the graph.
                // Every destination below repeats the same sequence: build, set transitions, add.
                builder.destination(launchingDestination)

                val privacyTypeMap = emptyMap<Any?, Any?>()
                // Read once and assigned to each following destination, so a change in
                // DestinationTransitions changes all of them alike.
                val enterTransition = DestinationTransitions.enter
                val exitTransition = DestinationTransitions.exit
                val popEnterTransition = DestinationTransitions.popEnter
                val popExitTransition = DestinationTransitions.popExit
                val privacyContent = ComposableLambdaImpl(50303283, DestinationContent(navController, 2), true)
                // Same object the launching destination read as builder.provider, reused for every
                // remaining destination.
                val provider = builder.provider
                val privacyDestination = ComposeNavigatorDestinationBuilder(
                    provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
                    PrivacyScreen::class,
                    privacyTypeMap,
                    privacyContent
                )
                privacyDestination.enterTransition = enterTransition
                privacyDestination.exitTransition = exitTransition
                privacyDestination.popEnterTransition = popEnterTransition
                privacyDestination.popExitTransition = popExitTransition
                // sizeTransform is null for every destination in this graph.
                privacyDestination.sizeTransform = null
                builder.destination(privacyDestination)

                val candyTypeMap = emptyMap<Any?, Any?>()
                // This destination's content comes from CandyCandyComposable, not DestinationContent, so
                // DestinationContent indices skip it.
                val candyContent = ComposableLambdaImpl(50303283, CandyCandyComposable, true)
                val candyDestination = ComposeNavigatorDestinationBuilder(
                    provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
                    CandyCandyRoute::class,
                    candyTypeMap,
                    candyContent
                )
                candyDestination.enterTransition = enterTransition
                candyDestination.exitTransition = exitTransition
                candyDestination.popEnterTransition = popEnterTransition
                candyDestination.popExitTransition = popExitTransition
                candyDestination.sizeTransform = null
                builder.destination(candyDestination)

                val menuTypeMap = emptyMap<Any?, Any?>()
                // The menu content reads LocalContext when composed, because its callback needs a
                // Context.
                val menuContent = ComposableLambdaImpl(50303283, DestinationContent(navController, 3), true)
                val menuDestination = ComposeNavigatorDestinationBuilder(
                    provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
                    MenuScreen::class,
                    menuTypeMap,
                    menuContent
                )
                menuDestination.enterTransition = enterTransition
                menuDestination.exitTransition = exitTransition
                menuDestination.popEnterTransition = popEnterTransition
                menuDestination.popExitTransition = popExitTransition
                menuDestination.sizeTransform = null
                builder.destination(menuDestination)

                val guideTypeMap = emptyMap<Any?, Any?>()
                // Guide content wires back-navigation and a profile route that pops the guide
                // entry.
                val guideContent = ComposableLambdaImpl(50303283, DestinationContent(navController, 4), true)
                val guideDestination = ComposeNavigatorDestinationBuilder(
                    provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
                    GuideScreen::class,
                    guideTypeMap,
                    guideContent
                )
                guideDestination.enterTransition = enterTransition
                guideDestination.exitTransition = exitTransition
                guideDestination.popEnterTransition = popEnterTransition
                guideDestination.popExitTransition = popExitTransition
                guideDestination.sizeTransform = null
                builder.destination(guideDestination)

                val scoresTypeMap = emptyMap<Any?, Any?>()
                // Scores content resolves ScoreViewModel and casts its state to ComplexityUiState.
                val scoresContent = ComposableLambdaImpl(50303283, DestinationContent(navController, 5), true)
                val scoresDestination = ComposeNavigatorDestinationBuilder(
                    provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
                    ScoresScreen::class,
                    scoresTypeMap,
                    scoresContent
                )
                scoresDestination.enterTransition = enterTransition
                scoresDestination.exitTransition = exitTransition
                scoresDestination.popEnterTransition = popEnterTransition
                scoresDestination.popExitTransition = popExitTransition
                scoresDestination.sizeTransform = null
                builder.destination(scoresDestination)

                val profileTypeMap = emptyMap<Any?, Any?>()
                // Profile content resolves ProfileViewModel, the same class the game destination
                // also uses.
                val profileContent = ComposableLambdaImpl(50303283, DestinationContent(navController, 6), true)
                val profileDestination = ComposeNavigatorDestinationBuilder(
                    provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
                    ProfileScreen::class,
                    profileTypeMap,
                    profileContent
                )
                profileDestination.enterTransition = enterTransition
                profileDestination.exitTransition = exitTransition
                profileDestination.popEnterTransition = popEnterTransition
                profileDestination.popExitTransition = popExitTransition
                profileDestination.sizeTransform = null
                builder.destination(profileDestination)

                val complexityTypeMap = emptyMap<Any?, Any?>()
                // Index 7 has no case of its own in DestinationContent and reaches its else
                // branch, which draws the complexity screen whose choice calls NavGraphBuilder
                // index 0.
                val complexityContent = ComposableLambdaImpl(50303283, DestinationContent(navController, 7), true)
                val complexityDestination = ComposeNavigatorDestinationBuilder(
                    provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
                    ComplexityScreen::class,
                    complexityTypeMap,
                    complexityContent
                )
                complexityDestination.enterTransition = enterTransition
                complexityDestination.exitTransition = exitTransition
                complexityDestination.popEnterTransition = popEnterTransition
                complexityDestination.popExitTransition = popExitTransition
                complexityDestination.sizeTransform = null
                builder.destination(complexityDestination)

                // GameRoute is the only destination given its own typeMap instead of emptyMap().
                // DestinationContent index 1 rebuilds these argument types from the entry to
                // decode the route.
                val gameTypeMap = GameRoute.typeMap
                // Index 1 decodes GameRoute from the entry's arguments and resolves both
                // ProfileViewModel and GameViewModel before drawing the game.
                val gameContent = ComposableLambdaImpl(50303283, DestinationContent(navController, 1), true)
                val gameDestination = ComposeNavigatorDestinationBuilder(
                    provider.getNavigator(ComposeNavigator::class.java) as ComposeNavigator,
                    GameRoute::class,
                    gameTypeMap,
                    gameContent
                )
                gameDestination.enterTransition = enterTransition
                gameDestination.exitTransition = exitTransition
                gameDestination.popEnterTransition = popEnterTransition
                gameDestination.popExitTransition = popExitTransition
                gameDestination.sizeTransform = null
                // Game is added last, after the complexity screen that navigates to it. All nine
                // destinations are added in one call of this lambda.
                builder.destination(gameDestination)
            }
        }
    }
}
