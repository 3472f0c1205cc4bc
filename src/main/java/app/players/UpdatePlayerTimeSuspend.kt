/*
 * Persists an edited player. It looks the player up in players, and if the avatar is not yet
 * stored, inserts it on the IO dispatcher and keeps the returned id. Then it passes the player to
 * observeGames.
 */
package app.players

import app.data.local.GameRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlayersViewModel.updatePlayerTimeSuspend(targetPlayer: PlayerInSettings) {
    val player = players[players.indexOf(targetPlayer)] ?: return
    val player1 = player.player
    val repository = repository as GameRepository
    val avatar = player1.avatar
    if (!avatar.isInserted) {
        avatar.id = withContext(Dispatchers.IO) {
            repository.insertAvatar(avatar)
        }
    }
    withContext(Dispatchers.IO) {
        repository.observeGames(player1)
    }
}
