package composables

import app.splash.LoadingTextLambda

object RevealContent {
    val content = LoadingTextLambda.INSTANCE
}
