/*
 * Saves one score item through the view model's repository. The cast throws unless gameRepository
 * is a ScoreRepositoryImpl.
 */
package events

import com.dalletra.frutcans.fotowegog.domain.models.ScoreItem
import app.repository.ScoreRepositoryImpl
import com.dalletra.frutcans.fotowegog.game.screens.game.GameViewModel

internal class RunBoardJob(private val viewModel: GameViewModel, private val session: ScoreItem) {
    suspend fun execute() { (viewModel.gameRepository as ScoreRepositoryImpl).saveScore(session) }
}
