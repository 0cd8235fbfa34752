package h3

import modifier.Modifier
import runtime.ComposerImpl
import widgets.AppButtons
import widgets.ComposeButtonHelpers

object g_2 {
    fun E(modifier: Modifier?, text: String, fontSize: Float, onClick: Function0<*>, composer: ComposerImpl, changed: Int, default: Int) =
        AppButtons.PrimaryButton(modifier, text, fontSize, onClick, composer, changed, default)

    fun F(composer: ComposerImpl, changed: Int) = ComposeButtonHelpers.showProgress(composer, changed)
}
