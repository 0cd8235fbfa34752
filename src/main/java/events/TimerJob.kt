/*
 * Counts flipCount down once per second, mirroring it into gameTime, until it reaches zero, isBusy
 * is set or the scope is cancelled.
 */
package events

import com.dalletra.frutcans.fotowegog.game.screens.game.GameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class TimerJob(private val viewModel: GameViewModel) {
    suspend fun execute(scope: CoroutineScope) {
        while (viewModel.flipCount>0 && !viewModel.isBusy && scope.isActive) {
            delay(1_000L);viewModel.flipCount--
            viewModel.viewState = viewModel.viewState.copy(gameTime=viewModel.flipCount)
        }
        // The dialog opens only when time ran out, not when isBusy stopped the loop.
        if(viewModel.flipCount<=0) viewModel.viewState = viewModel.viewState.copy(resultingDialogOpen=true)
    }
}
