package app.card

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * A card whose background view (layoutBackground) CardBackgroundListener paints with
 * backgroundColor.
 */
class BackgroundCard(context: Context) : FrameLayout(context) {
    lateinit var layoutBackground: View
    @JvmField
    var backgroundColor = 0
}
