/*
 * Callback that receives the game field together with a position.
 */
package app.listener

import app.state.GameField

interface GameListener {
    fun onGameField(field: GameField, position: Int)
}
