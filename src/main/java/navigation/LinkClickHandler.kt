package navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.internal.Lambda

/**
 * A third-party policy row click: opens its address in the browser, whatever character was hit.
 */
class LinkClickHandler(val kind: Int, val context: Context, val url: String) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
