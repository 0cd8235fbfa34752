package background

import runtime.ComposerImpl

object BackgroundComposables {
    fun Background(drawableId: Int, composer: ComposerImpl, changed: Int) {
    }
}
