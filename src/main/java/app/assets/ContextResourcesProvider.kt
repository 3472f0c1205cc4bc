/*
 * Maps a message key to a string resource id and reads the text from the context:
 * ResourceStrings.error_amount has its own resource, and every other key goes through
 * f_2.messageRes.
 */
package app.assets

import android.content.Context
import androidx.activity.f_2
import app.players.ResourceStrings
import ru.gb.zverobukvy.R

/** Resolves message keys to the app's string resources. */
class ContextResourcesProvider(private val context: Context) : ResourcesProvider {
    override fun getString(key: Int): String =
        context.getString(if (key == ResourceStrings.error_amount) R.string.error_amount else f_2.messageRes(key))
}
