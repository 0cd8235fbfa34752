/*
 * Stand-in, reached by no job: the two steps of the view-tree SavedStateRegistryOwner lookup
 * (up to the parent view; the owner kept in the view's tag).
 */
package viewtree

import com.dalletra.frutcans.fotowegog.R
import android.view.View
import androidx.savedstate.SavedStateRegistryOwner

object ViewTreeSteps {
    val parentStep: (View) -> View? = { it.parent as? View }
    val ownerStep: (View) -> SavedStateRegistryOwner? = { it.getTag(R.id.view_tree_state_owner) as? SavedStateRegistryOwner }
}
