package ru.gb.zverobukvy.presentation.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.GridLayout
import app.card.CardTableClickHandler
import app.cards.LetterCard

/**
 * The table of letter cards. A tap on a card goes to onCardClick (with the card's index) while
 * clicks are enabled and the card is closed.
 */
class CustomCardTable(context: Context, attrs: AttributeSet?) : GridLayout(context, attrs) {
    @JvmField
    val cards = ArrayList<CustomCard>()
    @JvmField
    var clickEnabled = true
    @JvmField
    var onCardClick: ((Any?) -> Any?)? = null

    init {
        columnCount = 5
    }

    /**
     * Lays out one card per letter card the first time, then turns each card to its side.
     */
    fun setLetterCards(letterCards: List<LetterCard>) {
        if (cards.size != letterCards.size) {
            removeAllViews()
            cards.clear()
            val size = (56 * resources.displayMetrics.density).toInt()
            for (i in letterCards.indices) {
                val card = CustomCard(context)
                val click = CardTableClickHandler(this, i)
                card.setOnClickListener { click.invoke(i) }
                addView(card, LayoutParams().apply { width = size; height = size; setMargins(4, 4, 4, 4) })
                cards.add(card)
            }
        }
        letterCards.forEachIndexed { i, letterCard -> cards[i].show(letterCard.letter.toString(), letterCard.isOpen) }
    }
}
