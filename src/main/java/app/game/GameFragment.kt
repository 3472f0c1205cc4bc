/*
 * Builds the game screen from the GameStartData in its arguments, gets a GameSession for it and
 * connects the two. Card taps go to the session's game, the pause button and the dimming toggle
 * the timer, render draws each GameState, and gameOver opens the game-over dialog. The state
 * collector also toggles the timer once a state with no current player and no game running arrives
 * while the timer runs.
 */
package app.game

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.compat.CompatWrapper
import app.data.local.GameRepository
import app.data.local.RatingRepository
import app.hangman.model.ComputerPlayer
import app.state.GameState
import app.timer.PausedState
import app.timer.RunningState
import game.GameStartData
import gameover.ui.GameOverDialogFragment
import kotlinx.coroutines.launch
import ru.gb.zverobukvy.App
import ru.gb.zverobukvy.R
import ru.gb.zverobukvy.presentation.customview.CustomCardTable
import time.Clock

/**
 * The game screen. Shown in the activity's container with addToBackStack (see newInstance); the
 * game-over dialog's OK and Back pop it and bring the main menu back.
 */
class GameFragment : Fragment(R.layout.fragment_game) {

    lateinit var viewModel: GameViewModel

    /**
     * The state drawn last, compared with the next one in render to pick the message line.
     */
    private var shown: GameState? = null

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val arguments = requireArguments()
        // The key must match the one newInstance stores; below API 33 the deprecated untyped
        // getParcelable is used, hence the DEPRECATION suppression.
        val start = (if (Build.VERSION.SDK_INT >= 33) androidx.activity.h_2.j(arguments)
            else arguments.getParcelable("GAME_START")) as GameStartData
        val repository = (requireContext().applicationContext as App).appComponent.repositoryProvider.get() as GameRepository

        // The provider is scoped to this fragment, so the factory runs only when there is no
        // GameSession yet; after a configuration change the existing session is returned and start
        // is not read again. The clock counts elapsedRealtime milliseconds, which keep running in
        // deep sleep and ignore wall-clock changes.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                GameSession(repository, RATING_REPOSITORY, start, Clock { SystemClock.elapsedRealtime() }) as T
        })[GameSession::class.java]
        val session = viewModel as GameSession
        val timerToggle = CompatWrapper(0, this)

        val table = view.requireViewById<CustomCardTable>(R.id.card_table)
        val dimming = view.requireViewById<View>(R.id.dimming_text_view)
        // The table reports the tapped card as Any, which is cast to an Int index before it
        // reaches the game.
        table.onCardClick = { session.game.onCardSelected(it as Int) }
        view.requireViewById<View>(R.id.pause_button).setOnClickListener { timerToggle.toggleTimer() }
        dimming.setOnClickListener { timerToggle.toggleTimer() }

        // The dimming covers the table while the timer is paused.
        session.events.observe(viewLifecycleOwner) {
            // Visibility comes from the timer's state when the event arrives, not from the event
            // value.
            dimming.visibility = if (session.timer.state is PausedState) View.VISIBLE else View.GONE
        }
        session.gameOver.observe(viewLifecycleOwner) {
            // The GameOverData travels under the key DATE, and the dialog is shown through the
            // parent manager with GAME_OVER_TAG.
            GameOverDialogFragment().apply { this.arguments = bundleOf("DATE" to it) }
                .show(parentFragmentManager, GAME_OVER_TAG)
        }

        // Cleared for each new view, so the first state rendered after it sets no message.
        shown = null
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // same state may be rendered again; render's identity check then keeps the message
            // line as it is.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                session.state.collect { state ->
                    render(view, table, state)
                    // At the end the timer stops, and toggleTimer (index -1) finishes the session.
                    if (!state.isGameStarted && state.currentPlayer == null && session.timer.state is RunningState) {
                        timerToggle.toggleTimer()
                    }
                }
            }
        }
    }

    private fun render(view: View, table: CustomCardTable, state: GameState) {
        val previous = shown
        shown = state
        table.setLetterCards(state.field.letterCards)
        // Taps are accepted only while the game runs and the turn is not the computer's.
        table.clickEnabled = state.isGameStarted && state.currentPlayer?.player !is ComputerPlayer
        view.requireViewById<View>(R.id.pause_button).isEnabled = state.isGameStarted

        val word = state.field.wordCard
        // Letters not yet guessed show as underscores: the word КОТ with guessedIndexes [0, 2]
        // reads "К _ Т", and with no word card the text is null.
        view.requireViewById<TextView>(R.id.word_text_view).text =
            word?.word?.mapIndexed { i, c -> if (i in word.guessedIndexes) c else '_' }?.joinToString(" ")

        val current = state.currentPlayer
        view.requireViewById<TextView>(R.id.player_text_view).text =
            (if (current != null) getString(R.string.game_current_player, current.player.getName()) + "\n" else "") +
                state.players.joinToString("   ") { "${it.player.getName()}: ${it.score}" }

        // The message changes only between two different states during play; the first render, a
        // repeated instance or a state after the game stops all leave the old text.
        if (previous == null || previous === state || !state.isGameStarted) return
        val multiplayer = state.players.size > 1
        val name = current?.player?.getName()
        view.requireViewById<TextView>(R.id.message_text_view).text = when {
            // A new word means the last move completed the previous one; otherwise unchanged
            // guessedIndexes mean a wrong pick, while a changed list means a correct letter and
            // clears the message. The word check comes first because a new word's guessed list may
            // equal the old one.
            previous.field.wordCard?.word != word?.word ->
                if (multiplayer) getString(R.string.game_view_model_text_guessed_word_multiplayer, name)
                else getString(R.string.game_view_model_text_guessed_word_single_player)
            previous.field.wordCard?.guessedIndexes == word?.guessedIndexes ->
                if (multiplayer) getString(R.string.game_view_model_text_invalid_letters_multiplayer, name)
                else getString(R.string.game_view_model_text_invalid_letters_single_player)
            else -> ""
        }
    }

    companion object {
        const val GAME_OVER_TAG = "GAME_OVER"

        /** Ratings before the game, kept across games. */
        private val RATING_REPOSITORY = RatingRepository()

        /**
         * The game screen for the chosen types and players. Show it with
         * replace(R.id.main_container, ...).addToBackStack(null).
         */
        @JvmStatic
        fun newInstance(startData: GameStartData) = GameFragment().apply {
            arguments = bundleOf("GAME_START" to startData)
        }
    }
}
