package ru.gb.zverobukvy.presentation.customview

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.gb.zverobukvy.R

/**
 * A letter card on the table: the letter when opened, the back colour when closed.
 */
class CustomCard(context: Context) : AppCompatTextView(context) {
    @JvmField
    var isOpened = false

    init {
        gravity = Gravity.CENTER
        textSize = 24f
    }

    fun show(letter: String, opened: Boolean) {
        isOpened = opened
        text = if (opened) letter else ""
        setBackgroundColor(ContextCompat.getColor(context, if (opened) R.color.card_opened else R.color.card_closed))
    }
}
