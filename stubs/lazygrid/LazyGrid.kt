/*
 * Stand-in for foundation's lazy grid: LazyGridItemScope (the receiver of each item's content) and
 * LazyVerticalGrid(GridCells.Fixed(columns)) { items(count, itemContent) }, laid out eagerly as a
 * column of rows of equal cells.
 */
package lazygrid

import modifier.Modifier
import modifier.AlignmentConstants
import layout.Arrangement
import layout.BoxPolicy
import layout.ColumnPolicy
import layout.RowPolicy
import runtime.ComposerImpl

interface LazyGridItemScope

object LazyGrid {
    private val itemScope = object : LazyGridItemScope {}

    fun verticalGrid(
        columns: Int, count: Int, modifier: Modifier, itemContent: (LazyGridItemScope, Int, ComposerImpl, Int) -> Unit, composer: ComposerImpl,
    ) = nodes.emitLayout(composer, ColumnPolicy(Arrangement.Top, AlignmentConstants.centerHorizontally), modifier) { grid ->
        for (row in 0 until (count + columns - 1) / columns) {
            grid.startReplaceGroup(-1347240133)
            nodes.emitLayout(grid, RowPolicy(Arrangement.Top, AlignmentConstants.centerVertically), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth) { cells ->
                for (index in row * columns until minOf(count, row * columns + columns)) {
                    cells.startReplaceGroup(-1347240134)
                    // Cells get 4 units of padding each side, which LazyVerticalGrid does not add;
                    // and this column does not scroll, unlike the lazy grid.
                    val cell = androidx.compose.foundation.layout.PaddingKt.padding(layout.RowScopeModifiers.weighted(), 4f)
                    nodes.emitLayout(cells, BoxPolicy(AlignmentConstants.center, false), cell) { itemContent(itemScope, index, it, 0) }
                    cells.endReplaceGroup()
                }
            }
            grid.endReplaceGroup()
        }
    }
}
