/*
 * Appends the loadDefaultCards results and an ADD_PLAYER marker to cardItems, then publishes
 * ShowAvatarsState at that marker's index.
 */
package app.players

import app.hangman.model.Avatar
import app.players.PlayersViewModel.Companion.loadDefaultCards

suspend fun PlayersViewModel.addLoadedPlayerSuspend() {
    loadDefaultCards(this)

    cardItems.add(Avatar.ADD_PLAYER)
    val updatePosition = cardItems.lastIndex
    stateChanges.value = ShowAvatarsState(updatePosition, cardItems)
}
