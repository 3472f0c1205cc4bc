/*
 * Checks LevelTracker: a card of several types takes the level of the hardest type, only human
 * players are tracked, and each pick moves one chance of the tracked level.
 */
package app.levels

import app.cards.AnimalType
import app.hangman.model.ComputerPlayer
import app.hangman.model.HumanPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class LevelTrackerTest {

    @Test
    fun aCardOfSeveralTypesHasTheLevelOfTheHardest() {
        assertEquals(AnimalType.ORANGE, LevelTracker.getByLetterCardLevelType(listOf(AnimalType.ORANGE)))
        assertEquals(AnimalType.BLUE, LevelTracker.getByLetterCardLevelType(listOf(AnimalType.BLUE, AnimalType.GREEN)))
    }

    @Test
    fun picksMoveTheChanceOfTheGameLevelOfHumansOnly() {
        val anya = HumanPlayer("Аня")
        val tracker = LevelTracker(listOf(anya, ComputerPlayer.INSTANCE), listOf(AnimalType.GREEN, AnimalType.BLUE))
        assertEquals(setOf(anya), tracker.humanPlayersWithLevelInGame.keys)

        val level = anya.getLettersGuessingLevel()
        tracker.updateLevel(anya, true)
        // A hit moves thirdChance a tenth of the way towards 1: 0.062 + 0.938 × 0.1 = 0.1558.
        assertEquals(0.062f + (1 - 0.062f) * 0.1f, level.thirdChance, 1e-6f)
        tracker.updateLevel(anya, false)
        // A miss scales it by 0.9: 0.1558 × 0.9 = 0.14022. The other three chances stay at their
        // starting values.
        assertEquals((0.062f + (1 - 0.062f) * 0.1f) * 0.9f, level.thirdChance, 1e-6f)
        assertTrue(level.firstChance == 0.111f && level.secondChance == 0.083f && level.fourthChance == 0.05f)
    }
}
