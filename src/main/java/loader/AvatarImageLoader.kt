package loader

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import androidx.activity.f_2
import app.hangman.model.Avatar
import com.caverock.androidsvg.SVG

/**
 * The avatar image loader: a standard avatar shows its built-in drawable (the f_2.avatarName names with the
 * f_2.avatarDrawable drawables), a loaded one its SVG.
 */
class AvatarImageLoader {
    fun load(avatar: Avatar, imageView: ImageView) {
        if (avatar.isStandard) {
            val code = (1..42).first { f_2.avatarName(it) == avatar.imageName }
            imageView.setImageResource(f_2.avatarDrawable(code))
        } else {
            imageView.setImageDrawable(PictureDrawable(SVG.getFromString(avatar.imageName).renderToPicture()))
        }
    }

    companion object {
        @JvmField
        val DEFAULT = AvatarImageLoader()
    }
}
