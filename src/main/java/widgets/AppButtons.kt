package widgets

import runtime.ComposerImpl

object AppButtons {
    fun PrimaryButton(modifier: b0.q_2?, text: String, fontSize: Float, onClick: Function0<*>, composer: ComposerImpl, changed: Int, default: Int) {
    }
}
