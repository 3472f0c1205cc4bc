package app.hangman.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.material.timepicker.a_2;

/**
 * A player's picture. A standard avatar names a built-in image (the f_2.avatarName names), a loaded one
 * holds the SVG text. isInserted tells whether it is stored in the avatars table under id.
 */
public final class Avatar implements Parcelable {
    public long id;
    public final String imageName;
    public final boolean isStandard;
    public boolean isInserted;

    public Avatar(long id, @NonNull String imageName, boolean isStandard, boolean isInserted) {
        a_2.v(imageName, "imageName");
        this.id = id;
        this.imageName = imageName;
        this.isStandard = isStandard;
        this.isInserted = isInserted;
    }

    /** The first standard avatar, stored with id 1 by the database's seed data. */
    public static final Avatar DEFAULT = new Avatar(1L, "avatar_cat", true, true);
    public static final Avatar COMPUTER = new Avatar(0L, "avatar_bot", true, false);
    /** The "more avatars" cell of the avatar grid; compared by identity. */
    public static final Avatar ADD_PLAYER = new Avatar(0L, "avatar_add", true, false);

    public static final Creator<Avatar> CREATOR = new androidx.activity.result.a_2(23);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        parcel.writeLong(this.id);
        parcel.writeString(this.imageName);
        parcel.writeInt(this.isStandard ? 1 : 0);
        parcel.writeInt(this.isInserted ? 1 : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Avatar)) return false;
        Avatar that = (Avatar) o;
        return id == that.id && isStandard == that.isStandard && imageName.equals(that.imageName);
    }

    @Override
    public int hashCode() {
        int result = imageName.hashCode();
        result = 31 * result + (int) (id ^ (id >>> 32));
        return 31 * result + (isStandard ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Avatar(id=" + id + ", imageName=" + (isStandard ? imageName : "<svg>") + ", isStandard=" + isStandard + ")";
    }
}
