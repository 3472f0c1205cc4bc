package app.levels

import app.cards.AnimalType
import app.hangman.model.HumanPlayer
import app.hangman.model.Player

/**
 * Keeps the human players of a game with the game's level. Each pick moves the player's guessing
 * chance for that level a step towards the result of the pick (1 for a hit, 0 for a miss).
 */
class LevelTracker(players: List<Player>, typesCards: List<AnimalType>) {

    private val levelType = getByLetterCardLevelType(typesCards)

    val humanPlayersWithLevelInGame: Map<HumanPlayer, AnimalType> =
        players.filterIsInstance<HumanPlayer>().associateWith { levelType }

    fun updateLevel(player: HumanPlayer, hit: Boolean) {
        // The getter, since HumanPlayer keeps its own copy of the level and that copy is saved.
        val level = player.getLettersGuessingLevel()
        val result = if (hit) 1f else 0f

        when (levelType) {
            AnimalType.ORANGE -> level.firstChance += (result - level.firstChance) * STEP
            AnimalType.GREEN -> level.secondChance += (result - level.secondChance) * STEP
            AnimalType.BLUE -> level.thirdChance += (result - level.thirdChance) * STEP
            AnimalType.VIOLET -> level.fourthChance += (result - level.fourthChance) * STEP
        }
    }

    companion object {
        private const val STEP = 0.1f

        /**
         * The level of a card with the given types: the hardest of them (orange is the easiest,
         * violet the hardest).
         */
        fun getByLetterCardLevelType(types: Iterable<AnimalType>): AnimalType = types.maxBy { it.ordinal }
    }
}
