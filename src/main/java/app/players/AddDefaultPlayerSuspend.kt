/*
 * When cardItems is empty, fills it through loadCardItems and appends the ADD_PLAYER marker, then
 * publishes ShowAvatarsState at position 0.
 */
package app.players

import app.hangman.model.Avatar
import app.players.PlayersViewModel.Companion.loadCardItems

suspend fun PlayersViewModel.addDefaultPlayerSuspend() {
    if (cardItems.size == 0) {
        loadCardItems(this@addDefaultPlayerSuspend)
        cardItems.add(Avatar.ADD_PLAYER)
    }
    stateChanges.value = ShowAvatarsState(0, cardItems)
}
