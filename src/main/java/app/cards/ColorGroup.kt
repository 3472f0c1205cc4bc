package app.cards

/** A row of the card_sets table: letters and words are comma-separated. */
class ColorGroup(val color: String, val letters: String, val words: String)
