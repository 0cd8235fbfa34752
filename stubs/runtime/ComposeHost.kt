/*
 * Stand-in for compose-ui's AndroidComposeView/ComposeView wiring: a Recomposer on the main thread with
 * a frame clock that posts frames on the main Handler, a global snapshot write observer that posts
 * Snapshot.sendApplyNotifications(), and a Composition over a ViewApplier (every node is a View,
 * inserted top-down into its parent ViewGroup). The content is set when the root view is attached.
 */
package runtime

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ViewApplier(root: ViewGroup) : AbstractApplier<View>(root) {
    private val group get() = current as ViewGroup

    override fun insertTopDown(index: Int, instance: View) = group.addView(instance, index)

    /**
     * Children are added in insertTopDown and this is left empty, the reverse of compose-ui's
     * UiApplier, which builds its layout-node tree bottom-up.
     */
    override fun insertBottomUp(index: Int, instance: View) {}

    override fun remove(index: Int, count: Int) = group.removeViews(index, count)

    override fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { group.getChildAt(from + it) }
        group.removeViews(from, count)
        val target = if (from > to) to else to - count
        moved.forEachIndexed { i, view -> group.addView(view, target + i) }
    }

    override fun onClear() = (root as ViewGroup).removeAllViews()
}

class ComposeHost(private val root: ViewGroup, private val content: (ComposerImpl) -> Unit) : View.OnAttachStateChangeListener {
    private val handler = Handler(Looper.getMainLooper())
    private var composition: Composition? = null
    private var recomposer: Recomposer? = null
    private var scope: CoroutineScope? = null
    private var writes: androidx.compose.runtime.snapshots.ObserverHandle? = null
    private var applyPosted = false

    init {
        root.addOnAttachStateChangeListener(this)
        if (root.isAttachedToWindow) onViewAttachedToWindow(root)
    }

    override fun onViewAttachedToWindow(v: View) {
        if (composition != null) return
        nodes.NodeContext.current = root.context
        lateinit var clock: BroadcastFrameClock
        // Each frame is posted on the main Handler and stamped with System.nanoTime(), where
        // compose-ui's frame clock waits for a Choreographer frame callback.
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val context = Dispatchers.Main + clock
        val recomposer = Recomposer(context).also { recomposer = it }
        scope = CoroutineScope(context).also { it.launch { recomposer.runRecomposeAndApplyChanges() } }
        writes = Snapshot.registerGlobalWriteObserver {
            if (!applyPosted) {
                applyPosted = true
                handler.post { applyPosted = false; Snapshot.sendApplyNotifications() }
            }
        }
        composition = Composition(ViewApplier(root), recomposer).also { ContentSetter.setContent(it) { c, _ -> content(ComposerImpl(c)) } }
    }

    override fun onViewDetachedFromWindow(v: View) = dispose()

    fun dispose() {
        composition?.dispose()
        writes?.dispose()
        recomposer?.cancel()
        scope?.cancel()
        composition = null
        writes = null
    }
}
