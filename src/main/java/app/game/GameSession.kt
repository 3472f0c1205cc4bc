package app.game

import androidx.lifecycle.viewModelScope
import app.data.local.GameRepository
import app.data.local.RatingRepository
import app.hangman.model.ComputerPlayer
import app.hangman.model.PlayerInGame
import app.minotix.MinoTixGame
import app.session.SessionController
import app.state.GameState
import app.timer.PausedState
import app.timer.StopwatchTimer
import base.EventLiveData
import game.GameStartData
import gameover.ui.GameOverData
import gameover.ui.PlayerUI
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import time.Clock

/**
 * Runs one game for the game screen: the game itself, its timer, the computer's moves and the
 * end of the session.
 */
class GameSession(
    repository: GameRepository,
    ratingRepository: RatingRepository,
    start: GameStartData,
    clock: Clock) : GameViewModel(), SessionController {

    @JvmField
    val timer = StopwatchTimer(clock, clock)

    /** The index of the current player; -1 once the game is over. */
    @JvmField
    var currentIndex = 0

    @JvmField
    val controller: Any = this

    @JvmField
    val events = EventLiveData<Any>()

    val gameOver = EventLiveData<GameOverData>()

    val game = MinoTixGame(repository, ratingRepository, start.typesCards, start.players.map { PlayerInGame(it, 0) })

    val state: Flow<GameState> = game.stateHolder.filterNotNull().onEach {
        currentIndex = it.players.indexOf(it.currentPlayer)
    }

    init {
        viewModelScope.launch {
            game.startGame()
            timer.state = timer.toggle(timer.state)

            game.stateHolder.collect {
                if (it?.currentPlayer?.player is ComputerPlayer) {
                    // The computer moves a moment after its turn comes, and not during a pause.
                    do delay(COMPUTER_DELAY) while (timer.state is PausedState)
                    game.computerMove()
                }
            }
        }
    }

    /**
     * Hands the players, sorted by score, and the time played to the game-over dialog.
     */
    override fun finish() {
        val gs = game.stateHolder.value ?: return
        val seconds = timer.toPausedState(timer.state).elapsedTime / 1000

        gameOver.value = GameOverData(
            String.format("%02d:%02d", seconds / 60, seconds % 60),
            ArrayList(gs.players.map { PlayerUI(it.player, it.score) }))
    }

    /**
     * Leaving the game before its end gives the players back their pre-game ratings.
     */
    override fun onCleared() {
        if (game.stateHolder.value?.isGameStarted != false) {
            game.applyRatingChanges()
        }
    }

    companion object {
        const val COMPUTER_DELAY = 1000L
    }
}
