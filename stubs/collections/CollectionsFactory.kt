/* Stand-in: kotlin.collections listOf(vararg) as the merged code in app.ui.UiUtils calls it. */
package collections

object CollectionsFactory {
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}
