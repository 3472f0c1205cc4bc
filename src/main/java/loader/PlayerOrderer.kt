package loader

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import androidx.activity.f_2
import app.hangman.model.Avatar
import com.caverock.androidsvg.SVG

/**
 * The avatar image loader: a standard avatar shows its built-in drawable (the f_2.k names with the
 * f_2.n drawables), a loaded one its SVG. ui/avatar calls load by the name loadAvatar.
 */
class PlayerOrderer {
    fun load(avatar: Avatar, imageView: ImageView) {
        if (avatar.isStandard) {
            val code = (1..42).first { f_2.k(it) == avatar.imageName }
            imageView.setImageResource(f_2.n(code))
        } else {
            imageView.setImageDrawable(PictureDrawable(SVG.getFromString(avatar.imageName).renderToPicture()))
        }
    }

    fun loadAvatar(avatar: Avatar, imageView: ImageView) = load(avatar, imageView)

    companion object {
        @JvmField
        val DEFAULT = PlayerOrderer()
    }
}
