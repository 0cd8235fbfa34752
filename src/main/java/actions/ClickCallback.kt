package actions

import kotlin.jvm.internal.Lambda

class ClickCallback(val callback: () -> Unit, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        callback()
    }
}
