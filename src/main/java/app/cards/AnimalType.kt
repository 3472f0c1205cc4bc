package app.cards

/** The four card colours, in the order of the rating and level columns. */
enum class AnimalType { ORANGE, GREEN, BLUE, VIOLET }
