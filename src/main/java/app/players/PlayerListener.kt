package app.players

import app.hangman.model.Player

/** In the settings screen a "game" is the player it is played by. */
typealias Game = Player

interface PlayerListener {
    fun onGameLongClicked(game: Game)

    fun onGameSelected(position: Int, selected: Boolean)
}
