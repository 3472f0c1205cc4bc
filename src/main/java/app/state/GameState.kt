package app.state

import app.hangman.model.PlayerInGame

/**
 * What the game publishes after each move. currentPlayer and nextPlayer are null once the game is over.
 */
data class GameState(
    val field: GameField,
    val players: List<PlayerInGame>,
    val currentPlayer: PlayerInGame?,
    val nextPlayer: PlayerInGame?,
    val isGameStarted: Boolean)
