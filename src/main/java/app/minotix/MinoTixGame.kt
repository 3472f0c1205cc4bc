/*
 * Runs one round of a letter-guessing card game. startGame loads the animal cards, builds a queue
 * of up to ten word cards and a deck of letter cards, and publishes the first GameState through
 * stateHolder. Each pick goes through onCardSelected, which checks the chosen letter against the
 * current word, flips cards, moves to the next queued word or passes the turn, and replaces the
 * state. computerMove sends a random closed card down the same path on a computer player's turn.
 * startGame must finish before any pick, because it fills dealCards and the word queue.
 */
package app.minotix

import app.cards.AnimalCard
import app.cards.AnimalType
import app.cards.LetterCard
import app.cards.WordCard
import app.data.local.RatingRepository
import app.deal.DealtCards
import app.data.local.GameRepository
import app.hangman.model.ComputerPlayer
import app.hangman.model.HumanPlayer
import app.hangman.model.LetterGuessingLevel
import app.hangman.model.PlayerInGame
import app.hangman.model.Rating
import app.levels.LevelTracker
import app.listener.GameListener
import app.players.PlayerOrderer
import app.state.GameField
import app.state.GameState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import java.util.LinkedList
import kotlin.properties.Delegates

/**
 * The players argument only seeds the property; init replaces it with a shuffled order, so turn
 * order is not the caller's order.
 */
class MinoTixGame(
    private val minoTixGameRepository: GameRepository,
    private val changeRatingRepository: RatingRepository,
    private val typesCards: List<AnimalType>,
    players: List<PlayerInGame>) : GameCallbacks {

    /**
     * Changes only on a miss, and is mirrored into GameState.currentPlayer whenever a new state is
     * published.
     */
    private var currentPlayer: PlayerInGame
    /**
     * Set at the start of startGame and read by buildWordCards and buildLetterCards; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var dealCards: DealtCards
    private var players: List<PlayerInGame> = players
    var listener: GameListener? = null
    private val playerSorter = PlayerOrderer()
    /**
     * Holds the words not yet played. startGame takes the head, and each completed word takes the
     * next; an empty queue at completion ends the game.
     */
    private val pendingUpdates = LinkedList<WordCard>()
    /**
     * Reading this before the first onCardSelected call throws, because Delegates.notNull allows
     * no read before a write.
     */
    private var positionCurrentLetterCard: Int by Delegates.notNull()
    private val levelTracker: LevelTracker
    /**
     * Stays null until startGame or applyRatingChanges writes a state; onCardSelected and
     * computerMove do nothing while it is null.
     */
    val stateHolder = MutableStateFlow<GameState?>(null)
    private val lazyValue by lazy { Any() }

    init {
        val currentPlayers = players.shuffled().toMutableList()

        // Only the first computer player found is moved, and it is left in place when it is
        // already last.
        val computerPlayer = currentPlayers.firstOrNull {
            it.player is ComputerPlayer
        }

        if (computerPlayer != null &&
            currentPlayers.indexOf(computerPlayer) != currentPlayers.size - 1) {
            // Компьютерный игрок ходит последним
            currentPlayers.remove(computerPlayer)
            currentPlayers.add(computerPlayer)
        }

        this.players = currentPlayers.toList()

        // The PlayerOrderer order is used for the level tracker and for the rating snapshots,
        // while turn order comes from this.players.
        val playersSorted = this.playerSorter.sort(currentPlayers.map { it.player })

        this.levelTracker = LevelTracker(playersSorted, typesCards)

        // Сохраняем копии рейтингов и уровней игроков до начала игры
        for (p in playersSorted) {
            // Fresh Rating and LetterGuessingLevel objects are built from their four fields, so
            // each stored entry holds values rather than the player's own objects.
            val rating = Rating (
                p.rating.scoreOne,
                p.rating.scoreTwo,
                p.rating.scoreThree,
                p.rating.scoreFour)

            val levelLetterGuessing = LetterGuessingLevel(p.lettersGuessingLevel.firstChance,
                p.lettersGuessingLevel.secondChance, p.lettersGuessingLevel.thirdChance,
                p.lettersGuessingLevel.fourthChance)

            // Every player in the sorted list, computer players included, is stored as a
            // HumanPlayer entry.
            changeRatingRepository.list.add(
                HumanPlayer(
                    p.name, p.id, p.avatar, rating, levelLetterGuessing)
            )
        }

        this.currentPlayer = this.players.first()
    }

    /**
     * Marks the game as stopped by keeping the current state with isGameStarted set to false, or
     * by building an empty state if none exists. It then puts each entry's rating and level from
     * changeRatingRepository.list onto the player with the same id, skipping entries that match no
     * player.
     */
    fun applyRatingChanges() {
        val state = stateHolder.value

        stateHolder.value = state?.copy(isGameStarted = false) ?: GameState(
            field = GameField(letterCards = emptyList(), wordCard = null),
            players = players,
            currentPlayer = null,
            nextPlayer = null,
            isGameStarted = false)

        for (rc in changeRatingRepository.list) {
            val player = players.firstOrNull { rc.id == it.player.id } ?: continue

            val player2 = player.player

            player2.rating = rc.rating
            player2.lettersGuessingLevel = rc.lettersGuessingLevel
        }
    }

    /**
     * Makes one repository call per type, so the result keeps the order of types.
     */
    private suspend fun loadAnimalCards(types: List<AnimalType>): List<AnimalCard> {
        return types.map { t ->
            minoTixGameRepository.loadCardSetsByColor(t)
        }.toList()
    }

    /**
     * Merges words across the dealt animal cards: a word that appears on the cards of two types
     * becomes one WordCard whose animalTypes holds both types. The types are added to the objects
     * returned by loadWords. The method throws if loadWords has no card for a word.
     */
    private suspend fun buildWordCards(): LinkedList<WordCard> {
        val dc = this@MinoTixGame.dealCards

        val allWordCards = minoTixGameRepository.loadWords()

        val word = LinkedHashSet<WordCard>()

        for (i in dc.animalCards.indices) {
            val ac2 = dc.animalCards[i]

            for (w in ac2.words) {
                val existing = word.find { it.word == w }?.animalTypes

                if (existing == null) {
                    val used = allWordCards.find { it.word == w }
                        ?: throw IllegalStateException("Не найдена карточка-слово $w")

                    used.animalTypes.add(ac2.type)

                    word.add(used)
                    continue
                }

                existing.add(ac2.type)
            }
        }

        // Shuffles the merged cards and keeps at most ten; with fewer than ten, all of them are
        // returned.
        return LinkedList(word.shuffled().take(10))
    }

    @Suppress("RemoveRedundantQualifierName")
    private suspend fun buildLetterCards(): MutableList<LetterCard> {
        val dc = this@MinoTixGame.dealCards

        val allLetterCards = minoTixGameRepository.loadGames()

        // Uses the whole deck when as many types were dealt as AnimalType has values. Otherwise it
        // keeps only cards whose letter appears on a dealt animal card. find returns the same
        // object for a repeated letter, so the set holds one card per letter.
        val letterCardsForGame: List<LetterCard> = if (dc.types.size == AnimalType.values().size) {
            allLetterCards.shuffled()
        } else {
            val set = mutableSetOf<LetterCard>()

            for (ac in dc.animalCards) {
                for (ch in ac.letters) {
                    val used = allLetterCards.find { it.letter == ch }
                        ?: throw IllegalStateException("Не найдена карточка-буква $ch")

                    set.add(used)
                }
            }

            set.shuffled()
        }

        return letterCardsForGame.toMutableList()
    }

    /**
     * cardIndex must be a valid index into the current letterCards.
     */
    fun onCardSelected(cardIndex: Int) {
        // текущая позиция
        this.positionCurrentLetterCard = cardIndex

        val gs = this.stateHolder.value ?: return
        val gf = gs.field

        // если нет текущего слова
        val card = gf.wordCard ?: return

        // A card opened by a miss closes again at the next pick.
        val cards = gf.letterCards.map { if (it.isOpen && card.word.indexOf(it.letter, ignoreCase = true) < 0) it.copy(isOpen = false) else it }

        // A hit is the first case-insensitive position of the letter in the word. For example, 'A'
        // in "cat" gives 1, and 'z' gives -1.
        val index = card.word.indexOf(cards[cardIndex].letter, ignoreCase = true)
        val wordCard = gf.wordCard
        val p1 = gs.currentPlayer

        if (index >= 0) {
            val p2 = p1?.player
            if (p2 is HumanPlayer) {
                levelTracker.updateLevel(p2, true)
            }

            if (wordCard != null) {
                // guessedIndexes gains one entry per earlier hit, so a list one shorter than the
                // word means this hit is the last letter. For example, "cat" with two recorded
                // indexes gives 3 - 1 == 2, and the word is complete.
                if (wordCard.word.length - 1 == wordCard.guessedIndexes.size) {
                    // угадана последняя буква слова
                    val p3 = p1?.player
                    if (p3 is HumanPlayer) {
                        // Uses the key stored in the level tracker that equals this player, so the
                        // increment lands on that instance.
                        val human = levelTracker.humanPlayersWithLevelInGame.keys.firstOrNull { it == p3 }

                        if (human != null) {
                            // The level type's ordinal selects one of the four scores; a fifth
                            // constant would throw.
                            when (LevelTracker.getByLetterCardLevelType(wordCard.animalTypes).ordinal) {
                                0 -> human.rating.scoreOne++
                                1 -> human.rating.scoreTwo++
                                2 -> human.rating.scoreThree++
                                3 -> human.rating.scoreFour++
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                    }

                    val gamePlayers = gs.players

                    if (pendingUpdates.isEmpty()) {
                        // слов больше нет, игра окончена
                        CoroutineScope(Dispatchers.IO).launch {
                            // The save runs on an IO scope without being awaited, and the final
                            // state below is published at once.
                            minoTixGameRepository.savePlayers(
                                levelTracker.humanPlayersWithLevelInGame.keys.toList())
                        }

                        // The result list is filled in PlayerOrderer order.
                        changeRatingRepository.updatedList.addAll(playerSorter.sort(
                            players.map { it.player }))

                        val field = GameField(
                            letterCards = flipCard(cardIndex, cards),
                            wordCard = appendLetterIndex(wordCard, index))

                        // The new list holds the same player objects, so the score increment
                        // changes the current player's object itself. Sorting by score in
                        // descending order then gives the final standings.
                        val sortedPlayers = ArrayList<PlayerInGame>()
                        sortedPlayers.addAll(gamePlayers)
                        sortedPlayers[sortedPlayers.indexOf(currentPlayer)].score++
                        sortedPlayers.sortByDescending { it.score }

                        this.stateHolder.value = GameState(
                            field = field,
                            players = sortedPlayers,
                            currentPlayer = null,
                            nextPlayer = null,
                            isGameStarted = false)
                    } else {
                        // The next word of the queue comes up, and every letter card closes again.
                        val field = GameField(
                            letterCards = cards.map { it.copy(isOpen = false) },
                            wordCard = pendingUpdates.remove())

                        // The player order is left as it is here; only the score of the player who
                        // completed the word changes.
                        val updatedPlayers = ArrayList<PlayerInGame>()
                        updatedPlayers.addAll(gamePlayers)
                        // The score rises only when a word is completed. The turn stays as it is.
                        updatedPlayers[updatedPlayers.indexOf(currentPlayer)].score++

                        this.stateHolder.value = gs.copy(field = field, players = updatedPlayers)
                    }
                } else {
                    // переворачиваем карточку и запоминаем индекс угаданной буквы
                    val field = GameField(
                        letterCards = flipCard(cardIndex, cards),
                        wordCard = appendLetterIndex(wordCard, index))

                    // Only this branch notifies the listener; the other branches only replace
                    // stateHolder.
                    listener?.onGameField(field, positionCurrentLetterCard)

                    this.stateHolder.value = gs.copy(field = field)
                }
            }
        } else {
            val p2 = p1?.player
            if (p2 is HumanPlayer) {
                levelTracker.updateLevel(p2, false)
            }

            // On a miss the card is still flipped, the word is unchanged and the turn passes to the
            // next player.
            currentPlayer = nextPlayer(players, currentPlayer)
            // nextPlayer runs again after the turn has moved. With players A, B and C, a miss by A
            // makes B current and C next.
            this.stateHolder.value = gs.copy(field = GameField(
                letterCards = flipCard(cardIndex, cards),
                wordCard = wordCard), currentPlayer = currentPlayer, nextPlayer = nextPlayer(players, currentPlayer))
        }
    }

    /**
     * On the computer's turn, picks a closed letter card for it.
     */
    fun computerMove() {
        val gs = stateHolder.value ?: return
        // Ignores calls unless a game is running and a computer player holds the turn.
        if (!gs.isGameStarted || gs.currentPlayer?.player !is ComputerPlayer) return

        val closed = gs.field.letterCards.indices.filter { !gs.field.letterCards[it].isOpen }
        // Returns without a move when every card is already open.
        onCardSelected(closed.randomOrNull() ?: return)
    }

    suspend fun startGame() {
        // Must run before the two build calls, because they read dealCards.
        dealCards = DealtCards(loadAnimalCards(typesCards))

        // по типам карт-зверей получаем список основных слов
        pendingUpdates.addAll(buildWordCards())

        // создаем список карт-букв для игры
        val letters = buildLetterCards()

        // Takes the first word off the queue, leaving at most nine. LinkedList.remove throws
        // NoSuchElementException if no words were built.
        val field = GameField(letterCards = letters, wordCard = pendingUpdates.remove())
        val current = currentPlayer
        val gamePlayers = players

        stateHolder.value = GameState(
            field = field,
            players = gamePlayers,
            currentPlayer = current,
            nextPlayer = nextPlayer(gamePlayers, current),
            isGameStarted = true)
    }

    companion object {
        /**
         * Returns a new list in which only the card at index has its isOpen value reversed; the
         * input list is not changed.
         */
        private fun flipCard(index: Int, cards: List<LetterCard>): ArrayList<LetterCard> {
            val flipped = ArrayList<LetterCard>()
            flipped.addAll(cards)

            val old = cards[index]

            flipped[index] = LetterCard(
                letter = old.letter,
                isOpen = !cards[index].isOpen,
                faceImageName = old.faceImageName,
                backImageName = old.backImageName,
                soundName = old.soundName
            )

            return flipped
        }

        /**
         * A null card passes through as null. Otherwise it returns a copy with index appended, and
         * the original card's list is not changed.
         */
        private fun appendLetterIndex(lc: WordCard?, index: Int): WordCard? {
            if (lc == null) return null

            val indexes = ArrayList(lc.guessedIndexes)
            indexes.add(index)

            return lc.copy(guessedIndexes = indexes)
        }

        /**
         * Wraps from the last player to the first. A player not in the list gives an index of -1,
         * so the first player is returned.
         */
        private fun nextPlayer(players: List<PlayerInGame>, player: PlayerInGame): PlayerInGame {
            val idx = players.indexOf(player)

            return when {
                idx < players.size - 1 -> players[idx + 1]
                else -> players.first()
            }
        }
    }
}
