/*
 * Stand-in, reached by no job: compose-ui window parts disposed by app.launcher.DispatchTask: the
 * dialog wrapper (q_2, p its layout), the dialog layout (o_2) and the popup layout (s_2, w its
 * window manager), each layout holding its composition (i).
 */
package X0

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.WindowManager

class q_2(context: Context, @JvmField val p: o_2) : Dialog(context)

class o_2(context: Context) : View(context) {
    @JvmField var i: A0.P1_2? = null
}

class s_2(context: Context, @JvmField val w: WindowManager) : View(context) {
    @JvmField var i: A0.P1_2? = null
}
