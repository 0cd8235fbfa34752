/*
 * Stand-in for compose-ui painterResource (widgets.ComposeDialogHelpers.painter)
 * and Dialog (widgets.DialogComposables.DialogWindow): the content, centred on a dimmed layer that
 * fills its parent above the other views (in a Box, the whole screen); a tap on the layer outside
 * the content, or the system back button, calls onDismissRequest.
 */
package widgets

import modifier.AlignmentConstants
import android.content.ContextWrapper
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.RememberObserver
import graphics.Painter
import layout.BoxPolicy
import runtime.ComposerImpl
import nodes.emitLayout

object ComposeDialogHelpers {
    /**
     * Holds only the id and loads nothing, unlike painterResource, which reads the drawable or
     * vector resource.
     */
    fun painter(id: Int, composer: ComposerImpl, changed: Int) = Painter(id)
}

object DialogComposables {
    /**
     * No separate window is opened and properties is ignored, so a back press or an outside tap
     * always dismisses, unlike Dialog, whose DialogProperties can turn either off.
     */
    @Suppress("UNCHECKED_CAST")
    fun DialogWindow(
        onDismissRequest: () -> Unit, properties: Any?, content: Function2<*, *, *>, composer: ComposerImpl, changed: Int,
        default: Int,
    ) {
        composer.startReplaceGroup(-2014520457)
        val back = composer.cache(false) { BackDismiss() }
        back.onDismiss = onDismissRequest
        val center = BoxPolicy(AlignmentConstants.center, false)
        emitLayout(composer, center, androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize) { c ->
            c.apply<BackDismiss, View>(back) {
                setBackgroundColor(0x99000000.toInt())
                translationZ = 1000f
                setOnTouchListener { _, event -> if (event.action == MotionEvent.ACTION_UP) it.onDismiss(); true }
            }
            emitLayout(c, center, null) { inner ->
                inner.apply<Unit, View>(Unit) { isClickable = true }
                (content as (ComposerImpl, Int) -> Unit)(inner, 0)
            }
        }
        composer.endReplaceGroup()
    }

    private class BackDismiss : OnBackPressedCallback(true), RememberObserver {
        var onDismiss: () -> Unit = {}

        override fun handleOnBackPressed() = onDismiss()

        override fun onRemembered() {
            var context = nodes.NodeContext.current
            while (context !is OnBackPressedDispatcherOwner && context is ContextWrapper) context = context.baseContext
            (context as? OnBackPressedDispatcherOwner)?.onBackPressedDispatcher?.addCallback(this)
        }

        override fun onForgotten() = remove()

        override fun onAbandoned() = remove()
    }
}
