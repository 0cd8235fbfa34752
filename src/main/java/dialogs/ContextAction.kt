package dialogs

import android.app.Activity
import android.content.Context
import kotlin.jvm.internal.Lambda

/**
 * Privacy decline: closes the activity.
 */
class ContextAction(val context: Context, val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        (context as Activity).finish()
    }
}
