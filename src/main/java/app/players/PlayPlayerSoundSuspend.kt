package app.players

import app.data.local.GameRepository

suspend fun PlayersViewModel.playPlayerSoundSuspend(index: Int) {
    val player = players[index]
    val repository = repository as GameRepository
    player?.player?.let { repository.removeGame(it) }
}
