/*
 * Fills players after init has placed the computer player at index 0, using the repository's
 * cached gameList or, when that is null, loadAllCards on the IO dispatcher. Each stored game is
 * marked selected when its name is in playerNames, and the finished list is published as
 * PlayersState.
 */
package app.players

import app.data.local.GameRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlayersViewModel.addPlayersSuspend() {
    val list = players // PlayerInSettings
    val repository = this.repository as GameRepository

    val all = repository.gameList ?: withContext(Dispatchers.IO) {
        repository.loadAllCards()
    }
    list += all.map {
        val player = PlayerInSettings(it, false, false)

        if (playerNames.contains(player.player.name))
            player.isSelectedForGame = true

        player
    }

    // Example: with no saved names and players [computer, A], A at index 1 is selected and its
    // name is recorded.
    if (playerNames.size == 0 && list.size > 1) {
        list[1]?.isSelectedForGame = true
        list[1]?.let { playerNames.add(it.player.name) }
    }

    if (list.isNotEmpty()) {
        timestamp = list.last()?.player?.id ?: error("В базе данных некорректный игрок ${list.last()}")
    }
    // The trailing null marks the end slot; insertNewPlayerSuspend inserts new players just before
    // it.
    list += null
    playersChanges.value = PlayersState(list)
}
