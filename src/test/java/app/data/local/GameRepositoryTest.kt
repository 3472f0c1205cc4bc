/*
 * Robolectric tests that each build a GameRepository on the application context. They check
 * players, avatars, seed cards, preferences and Parcel round trips by reading back what was
 * written. The avatar fetch test starts an AvatarServer and points the avatars.baseUrl system
 * property at it. The @After method stops any server and restores the property's earlier value, so
 * one test's setup does not reach the next.
 */
package app.data.local

import android.content.Context
import android.os.Parcel
import app.cards.AnimalType
import app.hangman.model.Avatar
import app.hangman.model.HumanPlayer
import app.prefs.TypeCardRecord
import avatarserver.AvatarServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data jobs through the real repository on the real Room database. */
@RunWith(RobolectricTestRunner::class)
class GameRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private var server: AvatarServer? = null
    private val baseUrl: String? = System.getProperty("avatars.baseUrl")

    @After
    fun stopServer() {
        server?.stop()
        // System.setProperty does not accept null, so a property that was unset at the start is
        // cleared instead.
        if (baseUrl == null) System.clearProperty("avatars.baseUrl") else System.setProperty("avatars.baseUrl", baseUrl)
    }

    @Test
    fun playerIsInsertedUpdatedAndDeleted() = runBlocking {
        val repository = GameRepository(context)
        val player = HumanPlayer("Аня")
        // The returned id is written back onto the player, and it must be above 0.
        player.id = repository.addGame(player)
        assertTrue(player.id > 0)

        val loaded = repository.loadAllCards().single()
        assertEquals(player.id, loaded.id)
        assertEquals("Аня", loaded.name)
        // A new player must reload with Avatar.DEFAULT.
        assertEquals(Avatar.DEFAULT, loaded.avatar)

        player.name = "Боря"
        player.rating.scoreTwo = 3
        player.lettersGuessingLevel.fourthChance = 0.5f
        // The changes are passed in with the same id. The single reloaded row must carry the new
        // name, score and chance.
        repository.observeGames(player)
        val updated = repository.loadAllCards().single()
        assertEquals("Боря", updated.name)
        assertEquals(3, updated.rating.scoreTwo)
        assertEquals(0.5f, updated.lettersGuessingLevel.fourthChance)

        repository.removeGame(player)
        assertTrue(repository.loadAllCards().isEmpty())
    }

    @Test
    fun savePlayersUpdatesEveryPlayer() = runBlocking {
        val repository = GameRepository(context)
        val players = listOf(HumanPlayer("Аня"), HumanPlayer("Боря"))
        players.forEach { it.id = repository.addGame(it) }
        players.forEach { it.rating.scoreOne = 5 }
        // A single savePlayers call must write both changed ratings.
        repository.savePlayers(players)
        assertEquals(listOf(5, 5), repository.loadAllCards().map { it.rating.scoreOne })
    }

    @Test
    fun avatarsAreStoredAndLoaded() = runBlocking {
        val repository = GameRepository(context)
        val standard = repository.loadAvatars()
        // A fresh database already holds 40 avatars, all standard and inserted, including
        // Avatar.DEFAULT.
        assertEquals(40, standard.size)
        assertTrue(standard.all { it.isStandard && it.isInserted })
        assertTrue(Avatar.DEFAULT in standard)

        val fetched = Avatar(0L, "<svg xmlns=\"http://www.w3.org/2000/svg\"/>", false, false)
        // Once insertAvatar returns an id, the avatar counts as inserted and must load last, as a
        // non-standard avatar.
        fetched.id = repository.insertAvatar(fetched)
        assertTrue(fetched.isInserted)
        val stored = repository.loadAvatars().last()
        assertEquals(fetched, stored)
        assertFalse(stored.isStandard)

        val player = HumanPlayer("Аня")
        player.avatar = fetched
        player.id = repository.addGame(player)
        // A player using a non-standard avatar must reload with that same avatar.
        assertEquals(fetched, repository.loadAllCards().single().avatar)
    }

    @Test
    fun avatarsAreFetchedFromTheService() = runBlocking {
        server = AvatarServer(0, "/7.x/")
        // The property is set before the repository is built, so that instance sees the server's
        // address.
        System.setProperty("avatars.baseUrl", server!!.baseUrl())
        val repository = GameRepository(context)
        assertTrue(repository.canLoadAvatars)

        // Seven fetched avatars must all be distinct SVG markup, neither standard nor inserted.
        val avatars = repository.loadCards(size = 7)
        assertEquals(7, avatars.size)
        assertTrue(avatars.all { it.imageName.startsWith("<svg") && !it.isStandard && !it.isInserted })
        assertEquals(7, avatars.map { it.imageName }.distinct().size)

        server!!.stop()
        server = null
        // Once the server stops, the same call must fail with an IOException. runCatching captures
        // it instead of failing the test.
        assertTrue(runCatching { repository.loadCards(size = 7) }.exceptionOrNull() is java.io.IOException)
    }

    @Test
    fun seedDataDealsACardOfEveryColour() = runBlocking {
        val repository = GameRepository(context)
        val letters = repository.loadGames().map { it.letter }
        val words = repository.loadWords().map { it.word }
        for (type in AnimalType.values()) {
            // Each AnimalType must yield a card of that type with at least four words. Its letters
            // and words must come from the seed lists read above.
            val card = repository.loadCardSetsByColor(type)
            assertEquals(type, card.type)
            assertTrue(card.words.size >= 4)
            assertTrue(letters.containsAll(card.letters))
            assertTrue(words.containsAll(card.words))
            // Every word can be completed from the card's own letters, one card per letter.
            card.words.forEach { w -> assertTrue(w, card.letters.containsAll(w.map { it.toString() }) && w.toSet().size == w.length) }
        }
        // No seed letter may start out open.
        assertFalse(repository.loadGames().any { it.isOpen })
    }

    @Test
    fun preferencesGiveTheSavedChoices() {
        val repository = GameRepository(context)
        assertTrue(repository.preferences.getTypeCardSettings().isEmpty())
        assertTrue(repository.preferences.getListPlayersName().isEmpty())

        // Writing the raw keys into "animal_letters_pref" fixes which file and keys the
        // preferences read. commit finishes the write before the reads below.
        context.getSharedPreferences("animal_letters_pref", Context.MODE_PRIVATE).edit()
            .putStringSet("KeyTypesCards", setOf("green", "blue"))
            .putStringSet("KeyNamesPlayers", setOf("Аня")).commit()
        // The values are compared as sets, because a stored string set keeps no order.
        assertEquals(setOf(TypeCardRecord("green"), TypeCardRecord("blue")),
            repository.sharedPreferences.getTypeCardSettings().toSet())
        assertEquals(listOf("Аня"), repository.preferences.getListPlayersName())
    }

    @Test
    fun playerSurvivesAParcel() {
        // The id, avatar and rating differ from their defaults, so the copy shows that each
        // survives the parcel.
        val player = HumanPlayer("Аня", 4L, Avatar(7L, "<svg/>", false, true), app.hangman.model.Rating(1, 2, 3, 4),
            app.hangman.model.LetterGuessingLevel())
        val parcel = Parcel.obtain()
        parcel.writeParcelable(player, 0)
        parcel.setDataPosition(0)
        // readParcelable needs the class loader to find HumanPlayer's creator, and the position is
        // rewound to 0 before reading.
        val copy = parcel.readParcelable<HumanPlayer>(HumanPlayer::class.java.classLoader)!!
        // Rating(1, 2, 3, 4) gives scoreFour 4, and the default LetterGuessingLevel is expected to
        // give a fourthChance of 0.05.
        assertEquals(listOf("Аня", 4L, player.avatar, 4, 0.05f),
            listOf(copy.name, copy.id, copy.avatar, copy.rating.scoreFour, copy.lettersGuessingLevel.fourthChance))
        assertTrue(copy.avatar.isInserted)
    }
}
