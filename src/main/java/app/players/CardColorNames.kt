package app.players

import app.cards.AnimalType

/** The colour saved under this name in KeyTypesCards (the names GameSetupFragment.y() writes). */
fun String.toCardColor(): AnimalType = when (this) {
    "orange" -> AnimalType.ORANGE
    "green" -> AnimalType.GREEN
    "blue" -> AnimalType.BLUE
    "violet" -> AnimalType.VIOLET
    else -> throw IllegalArgumentException(this)
}
