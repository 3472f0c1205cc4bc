package app.state

import app.cards.LetterCard
import app.cards.WordCard

/**
 * The letter cards on the table and the word card being guessed (null when there is none).
 */
data class GameField(val letterCards: List<LetterCard>, val wordCard: WordCard?)
