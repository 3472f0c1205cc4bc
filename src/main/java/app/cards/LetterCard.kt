package app.cards

/** A letter card; the second constructor takes a row of the letters table. */
data class LetterCard(
    val letter: String,
    val isOpen: Boolean,
    val faceImageName: String,
    val backImageName: String,
    val soundName: String
) {
    constructor(letter: String, face: String, back: String, id: Long, sound: String) :
            this(letter, false, face, back, sound)
}
