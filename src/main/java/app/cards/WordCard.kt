package app.cards

/** A word card; the three-argument constructor takes a row of the words table. */
data class WordCard @JvmOverloads constructor(
    val word: String,
    val faceImageName: String,
    val soundName: String,
    val animalTypes: MutableList<AnimalType> = ArrayList(),
    val guessedIndexes: List<Int> = ArrayList()
)
