/*
 * Stand-in for androidx.compose.ui.Modifier (b0.q_2), its companion, the empty modifier (b0.n_2,
 * also modifier.ModifierCompanion and modifier.ComposeModifiers) and Modifier.Node (b0.p_2). A
 * modifier is a chain of elements that record what they were given; the renderer reads them.
 */
package b0

interface q_2 {
    fun then(other: q_2): q_2 = if (other === n_2) this else CombinedModifier(this, other)

    fun <R> foldIn(initial: R, operation: (R, q_2) -> R): R = operation(initial, this)
}

class CombinedModifier(val outer: q_2, val inner: q_2) : q_2 {
    override fun <R> foldIn(initial: R, operation: (R, q_2) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

object n_2 : q_2 {
    @JvmField val b: q_2 = this
    val instance: q_2 get() = this
    val base: q_2 get() = this

    override fun then(other: q_2): q_2 = other

    override fun <R> foldIn(initial: R, operation: (R, q_2) -> R): R = initial
}

abstract class p_2 {
    @JvmField var d: p_2 = this
    @JvmField var v: Boolean = false
}
