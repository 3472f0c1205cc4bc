/*
 * Plays MinoTixGame directly on the orange cards, with a real GameRepository and RatingRepository
 * under Robolectric and no screen. humans stores players and loads them back, and start wraps them
 * at score 0 and awaits startGame. pick and completeWord drive onCardSelected from the published
 * state. The tests cover the deal and turn order, hits keeping the turn and misses passing it,
 * scoring a word, the computer's move, the end of the game with saved ratings, and the rollback
 * when leaving early.
 */
package app.minotix

import app.cards.AnimalType
import app.data.local.GameRepository
import app.data.local.RatingRepository
import app.hangman.model.ComputerPlayer
import app.hangman.model.HumanPlayer
import app.hangman.model.Player
import app.hangman.model.PlayerInGame
import app.state.GameState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules of MinoTixGame on the shipped orange cards, through the real repository and database. */
@RunWith(RobolectricTestRunner::class)
class MinoTixGameTest {
    private val repository = GameRepository(RuntimeEnvironment.getApplication())
    private val ratings = RatingRepository()

    /** Stored players as the app has them after start-up: loaded from the database. */
    private fun humans(vararg names: String): List<Player> = runBlocking {
        // Returns every stored player as loaded, so each id is the one the database assigned.
        names.forEach { repository.addGame(HumanPlayer(it)) }
        repository.loadAllCards()
    }

    /**
     * Each player enters at score 0; startGame is awaited, so the state is set by the time start
     * returns.
     */
    private fun start(players: List<Player>) =
        MinoTixGame(repository, ratings, listOf(AnimalType.ORANGE), players.map { PlayerInGame(it, 0) })
            .also { runBlocking { it.startGame() } }

    private val MinoTixGame.state: GameState get() = stateHolder.value!!

    /** A closed card whose letter is in the word (hit) or not (miss). */
    private fun MinoTixGame.pick(hit: Boolean): Int {
        val word = state.field.wordCard!!.word
        // Letters are compared ignoring case, and the first matching closed card is taken; first
        // throws when none is left.
        return state.field.letterCards.indices.first {
            val card = state.field.letterCards[it]
            !card.isOpen && word.contains(card.letter, ignoreCase = true) == hit
        }
    }

    private fun MinoTixGame.completeWord() {
        val word = state.field.wordCard!!.word
        // isGameStarted is checked first, so after the last word the loop stops without reading a
        // word card.
        while (state.isGameStarted && state.field.wordCard!!.word == word) onCardSelected(pick(true))
    }

    @Test
    fun startDealsClosedCardsAndTheComputerMovesLast() {
        // The computer is passed first but must end up last; the first human then holds the turn
        // and the second is next.
        val game = start(listOf(ComputerPlayer.INSTANCE) + humans("Аня", "Боря"))

        val state = game.state
        assertTrue(state.isGameStarted)
        assertEquals(setOf("К", "О", "Т", "Р", "А", "Б", "Ы", "С"), state.field.letterCards.map { it.letter }.toSet())
        assertTrue(state.field.letterCards.none { it.isOpen })
        assertTrue(state.field.wordCard!!.word in listOf("КОТ", "КРОТ", "КРАБ", "РЫБА", "КРЫСА", "СКАТ", "КОБРА"))
        assertSame(ComputerPlayer.INSTANCE, state.players.last().player)
        assertSame(state.players[0], state.currentPlayer)
        assertSame(state.players[1], state.nextPlayer)
    }

    @Test
    fun hitKeepsTheTurnMissPassesItAndTheMissedCardClosesAgain() {
        val game = start(humans("Аня", "Боря"))
        val first = game.state.currentPlayer!!
        val second = game.state.nextPlayer!!
        // On orange cards a hit is expected to raise firstChance.
        val level = first.player.getLettersGuessingLevel().firstChance

        val hit = game.pick(true)
        game.onCardSelected(hit)
        assertTrue(game.state.field.letterCards[hit].isOpen)
        assertEquals(1, game.state.field.wordCard!!.guessedIndexes.size)
        assertSame(first, game.state.currentPlayer)
        assertTrue(first.player.getLettersGuessingLevel().firstChance > level)

        // A missed card is shown open, adds no guessed index and passes the turn; with two
        // players, the first becomes next.
        val miss = game.pick(false)
        game.onCardSelected(miss)
        assertTrue(game.state.field.letterCards[miss].isOpen)
        assertEquals(1, game.state.field.wordCard!!.guessedIndexes.size)
        assertSame(second, game.state.currentPlayer)
        assertSame(first, game.state.nextPlayer)

        // The second player's hit closes the missed card again, while the earlier hit stays open.
        game.onCardSelected(game.pick(true))
        assertFalse(game.state.field.letterCards[miss].isOpen)
        assertTrue(game.state.field.letterCards[hit].isOpen)
    }

    @Test
    fun completedWordScoresAndTheNextWordComesUp() {
        val game = start(humans("Аня"))
        val anya = game.state.currentPlayer!!
        val word = game.state.field.wordCard!!.word

        // One completed word gives score 1 and scoreOne 1, then a new word with all cards closed.
        game.completeWord()

        assertEquals(1, anya.score)
        assertEquals(1, anya.player.getRating().scoreOne)
        assertNotEquals(word, game.state.field.wordCard!!.word)
        assertTrue(game.state.field.wordCard!!.guessedIndexes.isEmpty())
        assertTrue(game.state.field.letterCards.none { it.isOpen })
    }

    @Test
    fun computerPicksAClosedCardOnItsTurn() {
        val game = start(humans("Аня") + ComputerPlayer.INSTANCE)
        // A miss hands the turn to the computer.
        game.onCardSelected(game.pick(false))
        val before = game.state
        assertSame(ComputerPlayer.INSTANCE, before.currentPlayer!!.player)

        game.computerMove()

        val after = game.state
        // computerMove either opens a letter of the word, growing guessedIndexes, or misses and
        // passes the turn back to the human.
        assertTrue(after.field.wordCard!!.guessedIndexes.size > before.field.wordCard!!.guessedIndexes.size
                || after.currentPlayer!!.player is HumanPlayer)
    }

    @Test
    fun lastWordEndsTheGameSortsByScoreAndSavesTheRatings() {
        val game = start(humans("Аня", "Боря"))
        // Seven is the number of candidate words listed in the first test.
        val words = 7
        // The first player completes every word but the last, which the second player completes.
        repeat(words - 1) { game.completeWord() }
        // After six words the first player misses, so the second player completes the seventh:
        // scores 6 and 1.
        game.onCardSelected(game.pick(false))
        game.completeWord()

        val state = game.state
        assertFalse(state.isGameStarted)
        assertNull(state.currentPlayer)
        assertEquals(listOf(6, 1), state.players.map { it.score })
        // Both humans appear in RatingRepository's updatedList; the database write is checked
        // below.
        assertEquals(2, ratings.updatedList.size)
        val saved = state.players.map { it.player.getId() to it.score }.toMap()
        // The save is awaited by polling every 20 ms for up to five seconds, until each stored
        // scoreOne equals the final score.
        val deadline = System.currentTimeMillis() + 5000
        while (runBlocking { repository.loadAllCards() }.any { it.rating.scoreOne != saved[it.id] }) {
            assertTrue("ratings not saved", System.currentTimeMillis() < deadline)
            Thread.sleep(20)
        }
    }

    @Test
    fun leavingBeforeTheEndRestoresThePreGameRatings() {
        // Players added in the menu get their id through setId, as PlayersViewModel does.
        val players = listOf("Аня", "Боря").map { name ->
            HumanPlayer(name).also { it.setId(runBlocking { repository.addGame(it) }) }
        }
        // Here the ids come from addGame's return value through setId, not from a reload.
        val game = start(players + ComputerPlayer.INSTANCE)
        val completer = game.state.currentPlayer!!.player
        val level = completer.getLettersGuessingLevel().firstChance
        game.completeWord()
        assertEquals(1, completer.getRating().scoreOne)

        // Leaving early ends the game. It sets scoreOne back to 0 for both humans and the
        // computer, and firstChance back to its starting value.
        game.applyRatingChanges()

        assertFalse(game.state.isGameStarted)
        players.forEach { assertEquals(0, it.getRating().scoreOne) }
        assertEquals(0, ComputerPlayer.INSTANCE.getRating().scoreOne)
        assertEquals(level, completer.getLettersGuessingLevel().firstChance)
    }
}
