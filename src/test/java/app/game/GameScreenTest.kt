/*
 * Runs whole matches through MainActivity under Robolectric with two stored human players and the
 * computer on orange cards. The main looper is driven by hand, so the timer and the computer's
 * moves advance only when the test idles it. openGame must run first: it fills repository,
 * activity, humans and session, and the state getter, click and elapsed all read session's game
 * and timer. The first test pauses and resumes, plays until the game-over dialog appears, checks
 * its time, order, podium and saved ratings, then returns to the menu. The second leaves mid-match
 * with Back and expects the ratings back at zero.
 */
package app.game

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cards.AnimalType
import app.data.local.GameRepository
import app.hangman.model.ComputerPlayer
import app.hangman.model.HumanPlayer
import app.hangman.model.Player
import app.players.GameSetupFragment
import app.timer.PausedState
import app.timer.RunningState
import game.GameStartData
import gameover.ui.GameOverDialogFragment
import gameover.ui.PlayerUI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gb.zverobukvy.App
import ru.gb.zverobukvy.R
import ru.gb.zverobukvy.presentation.MainActivity
import ru.gb.zverobukvy.presentation.Screens
import ru.gb.zverobukvy.presentation.customview.CustomCardTable
import ru.gb.zverobukvy.presentation.customview.CustomImageRatingView
import java.time.Duration

/** A match on the real game screen, from MainActivity to the game-over dialog and back. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class GameScreenTest {
    /**
     * Shadow of the main looper: idle runs whatever is due now, and idleFor also moves the
     * scheduler's clock, which is how the pause and the computer's turns are timed here.
     */
    private val looper = shadowOf(Looper.getMainLooper())
    private lateinit var activity: MainActivity
    private lateinit var repository: GameRepository
    private lateinit var session: GameSession
    private lateinit var humans: List<Player>

    /** Two stored players and the computer play the orange cards, opened as the main menu's Play opens them. */
    private fun openGame() {
        // The repository comes from the app's own component rather than being built here, so the
        // players added below go through the instance the app provides.
        repository = (RuntimeEnvironment.getApplication() as App).appComponent.repositoryProvider.get() as GameRepository
        runBlocking { listOf("Аня", "Боря").forEach { repository.addGame(HumanPlayer(it)) } }
        activity = Screens.start()
        // Players are read back after start so they carry the ids the repository gave them; the
        // computer is appended after them in the game's player list.
        humans = repository.gameList!!.toList()
        val fragment = GameFragment.newInstance(GameStartData(listOf(AnimalType.ORANGE), humans + ComputerPlayer.INSTANCE))
        // addToBackStack lets the stack pop back to the menu fragment that both tests expect to
        // see at the end.
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).addToBackStack(null).commit()
        // The view model is read only once the view exists and a first state has been published,
        // because the state getter dereferences that value with !!.
        Screens.waitFor { fragment.view != null && (fragment.viewModel as GameSession).game.stateHolder.value != null }
        session = fragment.viewModel as GameSession
    }

    /**
     * Throws a NullPointerException while no state has been published.
     */
    private val state get() = session.game.stateHolder.value!!

    private fun text(id: Int) = activity.requireViewById<TextView>(id).text.toString()

    private fun click(hit: Boolean) {
        val word = state.field.wordCard!!.word
        val cards = state.field.letterCards
        // Takes the first closed card whose letter is (hit) or is not (miss) in the word, compared
        // case-sensitively; first throws NoSuchElementException when none is left. The card view
        // at the same index is clicked, so the table's cards must be in the state's order.
        val index = cards.indices.first { !cards[it].isOpen && word.contains(cards[it].letter) == hit }
        activity.requireViewById<CustomCardTable>(R.id.card_table).cards[index].performClick()
        // Runs the click's posted work before the caller reads the state.
        looper.idle()
    }

    /**
     * Elapsed milliseconds, read through toPausedState of the timer's current state; the test
     * calls this both while paused and while running.
     */
    private fun elapsed() = session.timer.toPausedState(session.timer.state).elapsedTime

    @Test
    fun matchIsPlayedToTheGameOverDialogAndBackToTheMenu() {
        openGame()
        // The cast requires the timer to be running as soon as the game opens; startTime bounds
        // the total time checked at the end.
        val timerStart = (session.timer.state as RunningState).startTime

        // Pause: the dimming covers the table and the time stands still; after resuming it counts again.
        activity.requireViewById<View>(R.id.pause_button).performClick()
        looper.idle()
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.dimming_text_view).visibility)
        val beforePause = elapsed()
        // Sixty seconds of scheduler time pass during the pause, and elapsed must not move.
        looper.idleFor(Duration.ofSeconds(60))
        assertEquals(beforePause, elapsed())
        activity.requireViewById<View>(R.id.dimming_text_view).performClick()
        looper.idle()
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.dimming_text_view).visibility)
        looper.idleFor(Duration.ofSeconds(5))
        // After resuming, five more seconds must add at least 5000 ms.
        assertTrue(elapsed() >= beforePause + 5000)

        // Each human misses once per word, after its first hit; the computer moves by itself.
        val missed = mutableSetOf<String>()
        // Counts the deliberate misses, each of which hands the turn on.
        var turnPasses = 0
        while (activity.supportFragmentManager.findFragmentByTag(GameFragment.GAME_OVER_TAG) == null) {
            val current = state.currentPlayer
            when {
                // With no current player, only the looper runs until a player holds the turn
                // again.
                current == null -> looper.idle()
                // The computer's move is left to the app; a second of clock time lets it happen.
                current.player is ComputerPlayer -> looper.idleFor(Duration.ofSeconds(1))
                // A human misses only when exactly one letter is guessed and the word is not yet
                // in missed; add returns false for a repeat, and && keeps add from running
                // otherwise. The message must then name the player who now holds the turn.
                state.field.wordCard!!.guessedIndexes.size == 1 && missed.add(state.field.wordCard!!.word) -> {
                    click(false)
                    turnPasses++
                    assertEquals(activity.getString(R.string.game_view_model_text_invalid_letters_multiplayer,
                        state.currentPlayer!!.player.getName()), text(R.id.message_text_view))
                }
                else -> click(true)
            }
        }
        // Proves that the miss branch ran on at least two words.
        assertTrue(missed.size >= 2 && turnPasses >= 2)

        // The dialog: players by score, highest first, and the running time only.
        val dialog = activity.supportFragmentManager.findFragmentByTag(GameFragment.GAME_OVER_TAG) as GameOverDialogFragment
        // The end of the game leaves the timer paused.
        val total = (session.timer.state as PausedState).elapsedTime
        // The total must lie between the five counted seconds and the wall time since the start,
        // less the 60 s pause.
        assertTrue(total in 5000..SystemClock.elapsedRealtime() - timerStart - 60_000)
        // Worked example: a total of 83 456 ms gives 83 s, shown as 01:23.
        val seconds = total / 1000
        assertEquals(String.format("%02d:%02d", seconds / 60, seconds % 60),
            dialog.requireView().requireViewById<TextView>(R.id.time_text_view).text.toString())
        val shown = (dialog.requireView().requireViewById<RecyclerView>(R.id.players_recycler_view).adapter as gameover.ui.PlayerAdapter)
            .players.map { it as PlayerUI }
        // sortedByDescending is stable, so tied players must appear in the dialog in the state's
        // order.
        assertEquals(state.players.sortedByDescending { it.score }.map { it.player.getName() to it.score },
            shown.map { it.player.getName() to it.scoreInCurrentGame })

        // Every podium card has a border in its place's colour.
        val podium = dialog.requireView().requireViewById<CustomImageRatingView>(R.id.winner_avatar_custom_image_rating_view)
        // Each place's cards must have a visible border in that place's stroke colour, and place 0
        // must hold at least one card.
        podium.cardsByPlace.forEach { (place, cards) ->
            (cards as List<*>).forEach {
                val card = it as com.google.android.material.card.MaterialCardView
                assertTrue(card.strokeWidth > 0)
                assertEquals(podium.strokeColors[place as Int], card.strokeColor)
            }
        }
        assertTrue((podium.cardsByPlace[0] as List<*>).isNotEmpty())

        // The humans' new ratings are in the database.
        val scores = state.players.filter { it.player is HumanPlayer }.associate { it.player.getId() to it.score }
        // Polls until each stored player's scoreOne equals that player's match score, because
        // saving can finish after the dialog opens.
        Screens.waitFor { runBlocking { repository.loadAllCards() }.all { it.getRating().scoreOne == scores[it.getId()] } }

        // OK closes the dialog and brings the main menu back.
        dialog.requireView().requireViewById<View>(R.id.ok_button).performClick()
        looper.idle()
        // OK removes the dialog, and the container shows the menu again.
        assertNull(activity.supportFragmentManager.findFragmentByTag(GameFragment.GAME_OVER_TAG))
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_container) is GameSetupFragment)
    }

    @Test
    fun leavingBeforeTheEndRestoresTheRatings() {
        openGame()
        // A hit keeps the turn, so this player alone completes the first word and should then hold
        // scoreOne 1.
        val completer = state.currentPlayer!!.player
        val word = state.field.wordCard!!.word
        while (state.field.wordCard!!.word == word) click(true)
        assertEquals(1, completer.getRating().scoreOne)

        // Back during the match must restore the humans' ratings to their values from before the
        // game.
        activity.onBackPressedDispatcher.onBackPressed()
        looper.idle()

        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.main_container) is GameSetupFragment)
        humans.forEach { assertEquals(0, it.getRating().scoreOne) }
    }
}
