/*
 * Creates a stored player through createTimedPlayer and inserts it before the trailing null; for
 * [computer, A, null] it lands at index 2, which is size 4 minus 2.
 */
package app.players

import app.players.PlayersViewModel.Companion.createTimedPlayer

suspend fun PlayersViewModel.insertNewPlayerSuspend() {

    val time = createTimedPlayer(this, timestamp)

    val endIndex = players.lastIndex
    players.add(endIndex, time)
    val updatePushEnd = players.size - 2
    playersChanges.postValue(AddPlayerState(updatePushEnd, players))
}
