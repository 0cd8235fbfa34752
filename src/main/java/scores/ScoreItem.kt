package scores

typealias ScoreItem = com.dalletra.frutcans.fotowegog.domain.models.ScoreItem
