package app.data.local

import android.content.Context
import android.net.ConnectivityManager
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomDatabase
import app.cards.AnimalCard
import app.cards.AnimalType
import app.cards.LetterCard
import app.cards.WordCard
import app.compat.CompatWrapper2
import app.database.GameDatabase
import app.feed.FeedSource
import app.feed.SeedFeedRepository
import app.hangman.model.Avatar
import app.hangman.model.HumanPlayer
import app.hangman.model.Player
import app.prefs.LetterPreferences
import app.prefs.SharedGamePreferences
import avatar.api.AvatarService

/**
 * The one repository of the app: players and avatars in the database, card data, avatars from the
 * avatar service and the saved choices.
 */
class GameRepository(
    val localDataSource: LocalDataSource,
    val remoteDataSource: FeedSource,
    @JvmField val sharedPreferences: SharedGamePreferences,
) {
    /** Opens the database file, the avatar service (base URL: the avatars.baseUrl setting) and the preferences. */
    constructor(context: Context) : this(
        LocalDataSource(Room.databaseBuilder(context, GameDatabase::class.java, GameDatabase.NAME).build()),
        SeedFeedRepository(CompatWrapper2(0, null).get() as AvatarService),
        LetterPreferences(context)
    ) {
        canLoadAvatars = context.getSystemService(ConnectivityManager::class.java)?.activeNetwork != null
    }

    /** The same preferences under the name Kotlin callers use. */
    val preferences: SharedGamePreferences get() = sharedPreferences

    /** Whether avatars may be fetched from the avatar service (the device has a network). */
    @JvmField var canLoadAvatars = false

    /** The players loaded at start-up (null until then), kept in step as players are added and deleted. */
    var gameList: MutableList<Player>? = null

    val scoreLoader = AvatarMapper()
    val movesLoader = PlayerMapper()
    val gameLoader = PlayerAvatarMapper(scoreLoader)
    val timeoutCache = RemoteAvatarMapper()
    val gameSessions: (LetterCard) -> LetterCard = { it }
    val playerRecords: (WordCard) -> WordCard = { it }
    val scoreHistories = CardSetMapper()

    suspend fun loadAllCards(): List<Player> = LoadAllCardsCoroutine(this).invoke()

    /** Inserts the player and returns its new id. */
    suspend fun addGame(player: Player): Long =
        (InsertEntityCoroutine(this, player).invoke() as Long).also { gameList?.add(player) }

    /** Deletes the player. */
    suspend fun removeGame(player: Player) {
        SaveEntityCoroutine(this, player).invoke()
        gameList?.remove(player)
    }

    /** Updates the player's row. */
    suspend fun observeGames(player: Player) {
        CoroutinesRoom.execute(localDataSource.playerDao.primary as RoomDatabase, true,
            app.database.UpsertCallable(localDataSource.playerDao, movesLoader.toEntity(player), 2))
    }

    suspend fun savePlayers(players: List<HumanPlayer>) = players.forEach { observeGames(it) }

    suspend fun loadAvatars(): List<Avatar> = LoadAvatarsCoroutine(this).invoke()

    /** Stores the avatar and returns its new id. */
    suspend fun insertAvatar(avatar: Avatar): Long =
        (InsertAvatarCoroutine(this, avatar).invoke() as Long).also { avatar.isInserted = true }

    /** Fetches [size] new avatars from the avatar service. */
    suspend fun loadCards(size: Int): List<Avatar> = LoadCardsCoroutine(this, size).invoke()

    /** The animal card of the colour for a game. */
    suspend fun loadCardSetsByColor(type: AnimalType): AnimalCard =
        LoadCardSetsByColorCoroutine(this, type).invoke().first()

    suspend fun loadWords(): List<WordCard> = LoadWordsCoroutine(this).invoke()

    /** Loads the letter cards. */
    suspend fun loadGames(): List<LetterCard> = LoadLettersCoroutine(this).invoke()
}
