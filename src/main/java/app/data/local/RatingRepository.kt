package app.data.local

import app.hangman.model.HumanPlayer
import app.hangman.model.Player

/** The players' ratings and levels as they were before a game, and the players after it. */
class RatingRepository {
    val list: MutableList<HumanPlayer> = ArrayList()
    val updatedList: MutableList<Player> = ArrayList()
}
