package contract

typealias LaunchingRepository = com.dalletra.frutcans.fotowegog.domain.repository.DeviceStateRepository

typealias ScoreRepository = com.dalletra.frutcans.fotowegog.domain.repository.ScoreRepository
