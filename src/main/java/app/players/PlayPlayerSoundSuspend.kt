/*
 * Removes the player at index from playerNames if it is selected, then deletes its stored record
 * through repository.removeGame.
 */
package app.players

import app.data.local.GameRepository

suspend fun PlayersViewModel.playPlayerSoundSuspend(index: Int) {
    val player = players[index]
    if (player?.isSelectedForGame == true) playerNames.remove(player.player.name)
    val repository = repository as GameRepository
    player?.player?.let { repository.removeGame(it) }
}
