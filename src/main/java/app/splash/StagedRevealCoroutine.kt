package app.splash

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun stagedRevealCoroutine(navigateToLaunching:()->Unit, showQuestion:MutableState<Boolean>, showOkButton:MutableState<Boolean>)
{
    delay(500)
    showQuestion.value = true
    delay(1000)
    showOkButton.value = true
    delay(1500)
    navigateToLaunching()
}
