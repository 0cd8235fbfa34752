/*
 * Stand-in, reached by no job: compose-ui window parts disposed by app.launcher.DispatchTask: the
 * dialog wrapper (DialogWrapper, with its layout), the dialog layout (DialogLayout) and the popup
 * layout (PopupLayout, with its window manager), each layout holding its composition.
 */
package dialogs

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composition

class DialogWrapper(context: Context, @JvmField val dialogLayout: DialogLayout) : Dialog(context)

class DialogLayout(context: Context) : View(context) {
    @JvmField var composition: Composition? = null
}

class PopupLayout(context: Context, @JvmField val windowManager: WindowManager) : View(context) {
    @JvmField var composition: Composition? = null
}
