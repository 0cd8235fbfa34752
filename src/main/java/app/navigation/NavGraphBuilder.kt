package app.navigation

import androidx.navigation.NavHostController
import com.dalletra.frutcans.fotowegog.domain.models.Complexity
import kotlin.jvm.internal.Lambda
import l4.W_2

/**
 * Index 0 treats the argument as a Complexity and navigates. Any other index treats it as androidx.navigation.NavGraphBuilder and
 * registers every destination.
 */
class NavGraphBuilder(val navController: NavHostController, val index: Int) : (Any?) -> Unit, Lambda<Unit>(1) {

    override fun invoke(p1: Any?) {
        when(index){
            0->{
                val complexity = p1 as Complexity
                // popUpToFourteenth is index 13, which lands in NavActionLambda's else branch and
                // so targets ComplexityScreen.
                navController.navigate(GameRoute(complexity), NavActionLambda.popUpToFourteenth)
            }
            else->{
                val builder = p1 as androidx.navigation.NavGraphBuilder
                // Start destination, registered without custom transitions
                val launchingTypeMap = W_2.d()
                val launchingContent = X.b_2(552027792, DestinationContent(navController, 0), true)
                val launchingDestination = H1.j_2(
                    builder.provider.getNavigator(H1.i_2::class.java) as H1.i_2,
                    LaunchingScreen::class,
                    launchingTypeMap,
                    launchingContent
                )
                launchingDestination.i = null
                launchingDestination.j = null
                launchingDestination.k = null
                launchingDestination.l = null
                launchingDestination.m = null
                builder.destination(launchingDestination)

                val privacyTypeMap = W_2.d()
                // All later destinations share these four values, assigned to i, j, k and l in
                // this order, with m left null. Changing one here changes every destination below.
                val enterTransition = e3.a.e
                val exitTransition = e3.a.i
                val popEnterTransition = e3.a.m
                val popExitTransition = e3.a.n
                val privacyContent = X.b_2(50303283, DestinationContent(navController, 2), true)
                // Same object the launching destination read as builder.provider, reused for every
                // remaining destination.
                val provider = builder.provider
                val privacyDestination = H1.j_2(
                    provider.getNavigator(H1.i_2::class.java) as H1.i_2,
                    PrivacyScreen::class,
                    privacyTypeMap,
                    privacyContent
                )
                privacyDestination.i = enterTransition
                privacyDestination.j = exitTransition
                privacyDestination.k = popEnterTransition
                privacyDestination.l = popExitTransition
                privacyDestination.m = null
                builder.destination(privacyDestination)

                val candyTypeMap = W_2.d()
                // This destination's content comes from CandyCandyComposable, not DestinationContent, so
                // DestinationContent indices skip it.
                val candyContent = X.b_2(50303283, CandyCandyComposable, true)
                val candyDestination = H1.j_2(
                    provider.getNavigator(H1.i_2::class.java) as H1.i_2,
                    CandyCandyRoute::class,
                    candyTypeMap,
                    candyContent
                )
                candyDestination.i = enterTransition
                candyDestination.j = exitTransition
                candyDestination.k = popEnterTransition
                candyDestination.l = popExitTransition
                candyDestination.m = null
                builder.destination(candyDestination)

                val menuTypeMap = W_2.d()
                val menuContent = X.b_2(50303283, DestinationContent(navController, 3), true)
                val menuDestination = H1.j_2(
                    provider.getNavigator(H1.i_2::class.java) as H1.i_2,
                    MenuScreen::class,
                    menuTypeMap,
                    menuContent
                )
                menuDestination.i = enterTransition
                menuDestination.j = exitTransition
                menuDestination.k = popEnterTransition
                menuDestination.l = popExitTransition
                menuDestination.m = null
                builder.destination(menuDestination)

                val guideTypeMap = W_2.d()
                val guideContent = X.b_2(50303283, DestinationContent(navController, 4), true)
                val guideDestination = H1.j_2(
                    provider.getNavigator(H1.i_2::class.java) as H1.i_2,
                    GuideScreen::class,
                    guideTypeMap,
                    guideContent
                )
                guideDestination.i = enterTransition
                guideDestination.j = exitTransition
                guideDestination.k = popEnterTransition
                guideDestination.l = popExitTransition
                guideDestination.m = null
                builder.destination(guideDestination)

                val scoresTypeMap = W_2.d()
                val scoresContent = X.b_2(50303283, DestinationContent(navController, 5), true)
                val scoresDestination = H1.j_2(
                    provider.getNavigator(H1.i_2::class.java) as H1.i_2,
                    ScoresScreen::class,
                    scoresTypeMap,
                    scoresContent
                )
                scoresDestination.i = enterTransition
                scoresDestination.j = exitTransition
                scoresDestination.k = popEnterTransition
                scoresDestination.l = popExitTransition
                scoresDestination.m = null
                builder.destination(scoresDestination)

                val profileTypeMap = W_2.d()
                val profileContent = X.b_2(50303283, DestinationContent(navController, 6), true)
                val profileDestination = H1.j_2(
                    provider.getNavigator(H1.i_2::class.java) as H1.i_2,
                    ProfileScreen::class,
                    profileTypeMap,
                    profileContent
                )
                profileDestination.i = enterTransition
                profileDestination.j = exitTransition
                profileDestination.k = popEnterTransition
                profileDestination.l = popExitTransition
                profileDestination.m = null
                builder.destination(profileDestination)

                val complexityTypeMap = W_2.d()
                // Index 7 has no case of its own in DestinationContent and runs its else branch.
                val complexityContent = X.b_2(50303283, DestinationContent(navController, 7), true)
                val complexityDestination = H1.j_2(
                    provider.getNavigator(H1.i_2::class.java) as H1.i_2,
                    ComplexityScreen::class,
                    complexityTypeMap,
                    complexityContent
                )
                complexityDestination.i = enterTransition
                complexityDestination.j = exitTransition
                complexityDestination.k = popEnterTransition
                complexityDestination.l = popExitTransition
                complexityDestination.m = null
                builder.destination(complexityDestination)

                // GameRoute is the only destination given its own typeMap instead of W_2.d().
                // DestinationContent index 1 rebuilds these argument types from the entry to
                // decode the route.
                val gameTypeMap = GameRoute.typeMap
                // Index 1 is registered last, so DestinationContent indices follow no registration
                // order and must be matched by value.
                val gameContent = X.b_2(50303283, DestinationContent(navController, 1), true)
                val gameDestination = H1.j_2(
                    provider.getNavigator(H1.i_2::class.java) as H1.i_2,
                    GameRoute::class,
                    gameTypeMap,
                    gameContent
                )
                gameDestination.i = enterTransition
                gameDestination.j = exitTransition
                gameDestination.k = popEnterTransition
                gameDestination.l = popExitTransition
                gameDestination.m = null
                builder.destination(gameDestination)
            }
        }
    }
}
