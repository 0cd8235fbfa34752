package app.launching

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.browser.customtabs.CustomTabsIntent
import com.appsflyer.AppsFlyerLib
import com.dalletra.frutcans.fotowegog.MainActivity
import com.dalletra.frutcans.fotowegog.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchingTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun clearSettings() {
        System.clearProperty("appsflyer.campaign")
        System.clearProperty("applinks.deferred")
    }

    private fun MainActivity.route() = navController.currentDestination?.route?.substringAfterLast('.')

    private fun <T> waitFor(what: () -> T?): T {
        repeat(100) {
            Screen.settle(100)
            what()?.let { return it }
            Thread.sleep(50)
        }
        error("timed out")
    }

    private fun openedLink(): Intent {
        val (activity, _) = Screen.start()
        val intent = waitFor { shadowOf(activity).nextStartedActivity }
        assertTrue(intent.hasExtra(CustomTabsIntent.EXTRA_SESSION) && activity.isFinishing)
        return intent
    }

    @Test
    fun firstStartAsksConsentThenAnOrganicInstallReachesTheMenuAndTheNextStartSkipsPrivacy() {
        Screen.online()
        val (activity, first) = Screen.start()
        assertEquals(listOf("<launching_logo>"), first)
        Screen.settle()
        assertEquals("Privacy", activity.route())
        Screen.tap(activity, "Approve")
        // "Loading…" may show for a single frame before the menu opens: look after every 5 ms of clock time.
        var loading = false
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            loading = loading || Screen.lines(activity) == listOf("<launching_logo>", "Loading…")
        }
        waitFor { activity.route().takeIf { it == "Menu" } }
        assertTrue(loading)
        val (again, againFirst) = Screen.start()
        assertEquals(first, againFirst)
        waitFor { again.route().takeIf { it == "Menu" } }
    }

    @Test
    fun aCampaignLinkIsBuiltStoredAndOpenedInACustomTabAndTheNextStartOpensItDirectly() {
        Screen.storeConsent()
        Screen.online()
        System.setProperty("appsflyer.campaign", "spring sale&co")
        val link = openedLink().data.toString()
        val uid = AppsFlyerLib.getInstance().getAppsFlyerUID(context)
        assertEquals("http://localhost/portal.example?JXX206Cy=null&0wMQEh76=null&8NuX8V57=spring%20sale%26co&31NRzn1F=$uid", link)
        System.clearProperty("appsflyer.campaign")
        assertEquals(link, openedLink().data.toString())
    }

    @Test
    fun aDeferredLinkIsUsed() {
        Screen.storeConsent()
        Screen.online()
        System.setProperty("applinks.deferred", "https://deferred.example/x")
        assertEquals("http://localhost/portal.example?JXX206Cy=https%3A%2F%2Fdeferred.example%2Fx&0wMQEh76=null&8NuX8V57=null&31NRzn1F=null",
            openedLink().data.toString())
    }

    @Test
    fun aPolicyRowOpensItsAddressAndDeclineClosesTheApp() {
        val (activity, _) = Screen.start()
        Screen.settle()
        Screen.tap(activity, "AppsFlyer")
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://www.appsflyer.com/legal/services-privacy-policy/", intent.action to intent.dataString)
        Screen.tap(activity, "Decline")
        assertTrue(activity.isFinishing)
    }

    private fun route(state: LaunchingState): String {
        var taken = "none"
        runBlocking {
            launchRouteCoroutine(state, { taken = "privacy" }, { link, made -> taken = "open $link $made" },
                { taken = if (it === context) "attribution" else "?" }, context, { taken = "menu" })
        }
        return taken
    }

    @Test
    fun routesByConsentDeviceStateAndStoredLink() {
        val ready = LaunchingState(null, false, true, false, false, "", false)
        assertEquals("privacy", route(ready.copy(wasPrivacyApproved = false, isLaunching = true)))
        assertEquals("none", route(ready.copy(isLaunching = true)))
        assertEquals("menu", route(ready.copy(isParam2Enabled = true, adventure = "http://a")))
        assertEquals("menu", route(ready.copy(isThisCandy = true, adventure = "http://a")))
        assertEquals("open http://a true", route(ready.copy(adventure = "http://a", hasAdventureBeenMade = true)))
        assertEquals("attribution", route(ready))
        assertEquals("none", route(ready.copy(isParam1Enabled = false, adventure = "http://a")))
    }
}
