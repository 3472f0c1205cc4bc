package app.cards

/** The animal card of one colour: its letters and words. */
data class AnimalCard(val type: AnimalType, val letters: List<String>, val words: List<String>)
