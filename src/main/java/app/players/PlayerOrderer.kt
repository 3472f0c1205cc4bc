package app.players

import app.hangman.model.Player

/**
 * Puts players in one fixed order, by id, so that the lists taken before and after a game line up.
 * (The avatar image loader is loader.AvatarImageLoader.)
 */
class PlayerOrderer {
    fun sort(players: List<Player>): List<Player> = players.sortedBy { it.id }
}
