/*
 * Stand-in for androidx.compose.ui.Modifier, its companion, the empty modifier (ModifierCompanion)
 * and Modifier.Node (ModifierNode). A
 * modifier is a chain of elements that record what they were given; the renderer reads them.
 */
package modifier

interface Modifier {
    fun then(other: Modifier): Modifier = if (other === ModifierCompanion) this else CombinedModifier(this, other)

    fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R = operation(initial, this)
}

class CombinedModifier(val outer: Modifier, val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

object ModifierCompanion : Modifier {
    val instance: Modifier get() = this

    override fun then(other: Modifier): Modifier = other

    override fun <R> foldIn(initial: R, operation: (R, Modifier) -> R): R = initial
}

abstract class ModifierNode {
    @JvmField var node: ModifierNode = this
    @JvmField var isAttached: Boolean = false
}
