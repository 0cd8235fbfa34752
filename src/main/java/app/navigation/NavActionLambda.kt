/*
 * Builds the option actions that NavigationCallback and NavGraphBuilder pass to navigate. An
 * odd-index instance names the screen to pop up to. The nested popUpTo action is an even-index
 * instance, which only makes that pop inclusive. The companion holds one ready instance for each
 * index from 0 to 13.
 */
package app.navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import kotlin.jvm.internal.Lambda

/**
 * Behaviour depends only on index. Even indices 0 to 12 cast the argument to PopUpToBuilder and
 * call popUpToInclusive. Every other index casts it to NavOptionsBuilder and calls navigateTo, so
 * passing the other type throws ClassCastException.
 */
class NavActionLambda(val index: Int) : (Any?) -> Unit, Lambda<Unit>(1) {
    override fun invoke(p1: Any?) {
        when(index){
            0,2,4,6,8,10,12 -> popUpToInclusive(p1 as PopUpToBuilder)
            else -> navigateTo(p1 as NavOptionsBuilder)
        }
    }
    /**
     * Each odd index n pairs its screen with the companion instance of index n - 1. Odd indices
     * that are not listed, which is 13 in the companion, pop up to ComplexityScreen.
     */
    fun navigateTo(p1: NavOptionsBuilder){
        return when(index) {
            1 -> {
                p1.popUpTo(LaunchingScreen::class, popUpToFirst)
            }
            3 -> {
                p1.popUpTo(LaunchingScreen::class, popUpToThird)
            }

            5 -> {
                p1.popUpTo(LaunchingScreen::class, popUpToFifth)
            }

            7 -> {
                p1.popUpTo(PrivacyScreen::class, popUpToSeventh)
            }

            9 -> {
                p1.popUpTo(GuideScreen::class, popUpToNinth)
            }
            11 -> {
                p1.popUpTo(ScoresScreen::class, popUpToEleventh)
            }
            else -> {
                p1.popUpTo(ComplexityScreen::class, popUpToThirteenth)
            }
        }
    }
    /**
     * With inclusive set, popUpTo also removes the named destination, not just the entries above
     * it.
     */
    fun popUpToInclusive(p1: PopUpToBuilder){
        p1.inclusive = true
    }
    /**
     * Names count from one while index counts from zero: popUpToFirst holds 0, and
     * popUpToFourteenth holds 13.
     */
    companion object {
        @JvmField val popUpToFirst = NavActionLambda(0)
        @JvmField val popUpToSecond = NavActionLambda(1)
        @JvmField val popUpToThird = NavActionLambda(2)
        @JvmField val popUpToFourth = NavActionLambda(3)
        @JvmField val popUpToFifth = NavActionLambda(4)
        @JvmField val popUpToSixth = NavActionLambda(5)
        @JvmField val popUpToSeventh = NavActionLambda(6)
        @JvmField val popUpToEighth = NavActionLambda(7)
        @JvmField val popUpToNinth = NavActionLambda(8)
        @JvmField val popUpToTenth = NavActionLambda(9)
        @JvmField val popUpToEleventh = NavActionLambda(10)
        @JvmField val popUpToTwelfth = NavActionLambda(11)
        @JvmField val popUpToThirteenth = NavActionLambda(12)
        @JvmField val popUpToFourteenth = NavActionLambda(13)
    }
}
