package app.deal

import app.cards.AnimalCard
import app.cards.AnimalType

/**
 * The animal cards dealt for a game, one per chosen type.
 */
class DealtCards(val animalCards: List<AnimalCard>) {
    val types: List<AnimalType> = animalCards.map { it.type }.distinct()
}
