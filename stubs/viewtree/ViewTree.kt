/*
 * Stand-in, reached by no job: the view-tree SavedStateRegistryOwner (viewtree.ViewTreeStateOwner)
 * and the two steps of its lookup (up to the parent view; the owner kept in the view's tag).
 */
package viewtree

import android.view.View

typealias ViewTreeStateOwner = androidx.savedstate.SavedStateRegistryOwner

object ViewTreeSteps {
    val parentStep: (View) -> View? = { it.parent as? View }
    val ownerStep: (View) -> ViewTreeStateOwner? = { it.getTag(2131296493) as? ViewTreeStateOwner }
}
