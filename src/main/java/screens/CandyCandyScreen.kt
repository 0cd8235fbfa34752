package screens

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import browser.CustomTabLauncher
import browser.CustomTabsServiceConnection
import kotlinx.coroutines.CoroutineScope
import runtime.ComposerImpl
import runtime.EffectHelpers

fun CandyCandyScreen(adventure: String, composer: ComposerImpl, changed: Int) {
    val composerImpl = composer.startRestartGroup(1305417736)
    val dirty = if ((changed and 0xe) == 0) (if (composerImpl.changed(adventure)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        composerImpl.startReplaceGroup(-1745262349)
        var packageName = composerImpl.rememberedValue()
        if (packageName === Composer.Empty) {
            packageName = mutableStateOf("")
            composerImpl.updateRememberedValue(packageName)
        }
        composerImpl.end(false)
        @Suppress("UNCHECKED_CAST")
        val tabPackage = packageName as MutableState<String>
        val open: suspend CoroutineScope.() -> Unit = {
            tabPackage.value = CustomTabsClient.getPackageName(context, null) ?: "com.android.chrome"
            CustomTabLauncher(
                context, CustomTabsServiceConnection(), CustomTabsIntent.Builder().build(), adventure, tabPackage
            ).launch()
        }
        EffectHelpers.launchedEffect(adventure, null, open, composerImpl)
    }
    composerImpl.endRestartGroup()?.block = { restarted, _ ->
        CandyCandyScreen(adventure, restarted, EffectHelpers.updateChangedFlags(changed or 1))
    }
}
