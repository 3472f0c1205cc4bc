/*
 * Loads the card sets of one colour from the local database and maps each row to a CardSet through
 * scoreHistories.
 */
package app.data.local

import app.cards.AnimalType as CardColor
import app.cards.AnimalCard as CardSet

class LoadCardSetsByColorCoroutine(private val repository: GameRepository, private val typeCards : CardColor) {

    suspend operator fun invoke() : ArrayList<CardSet> = repository.localDataSource.database.cardSetDao().getCardsForColor(
        when (typeCards) {
            CardColor.ORANGE -> "orange"
            CardColor.GREEN -> "green"
            CardColor.BLUE -> "blue"
            CardColor.VIOLET -> "violet"
        }
    ).map { set ->
        repository.scoreHistories.map(set)
    } as ArrayList<CardSet>
}
