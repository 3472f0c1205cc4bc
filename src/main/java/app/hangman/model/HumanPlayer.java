/*
 * A human player that keeps name, id, avatar, rating and guessing level in its own public fields.
 * It overrides every Player getter and setter to use these fields, so Player's private copies keep
 * only the constructor values. Equality and hashing cover all five fields, and the parcel writes
 * them in the order name, id, avatar, rating, level.
 */
package app.hangman.model;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class HumanPlayer extends Player {


    /**
     * A new player starts with id 0, the default avatar, an all-zero rating and the default
     * guessing chances.
     */
    public HumanPlayer(String name) {
        this(name, 0L, Avatar.DEFAULT, new Rating(0, 0, 0, 0), new LetterGuessingLevel());
    }

    public HumanPlayer(@NonNull String name, long id, @NonNull Avatar avatar, @NonNull Rating rating, @NonNull LetterGuessingLevel lettersGuessingLevel) {
        super(name, id, avatar, rating, lettersGuessingLevel);
        a_2.v(name, "name");
        a_2.v(avatar, "avatar");
        a_2.v(rating, "rating");
        a_2.v(lettersGuessingLevel, "lettersGuessingLevel");
        this.name2 = name;
        this.id2 = id;
        this.avatar2 = avatar;
        this.rating2 = rating;
        this.lettersGuessingLevel2 = lettersGuessingLevel;
    }

    public static final Creator<HumanPlayer> CREATOR = new androidx.activity.result.a_2(20);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        a_2.v(parcel, "out");
        parcel.writeString(this.name2);
        parcel.writeLong(this.id2);
        // The avatar is written as a nested Parcelable with its class name, while rating and level
        // write their fields inline. A reader must therefore read each in its own layout.
        parcel.writeParcelable(this.avatar2, i);
        this.rating2.writeToParcel(parcel, i);
        this.lettersGuessingLevel2.writeToParcel(parcel, i);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof HumanPlayer)) return false;

        HumanPlayer that = (HumanPlayer) o;

        if (!Intrinsics.areEqual(name2, that.name2)) return false;
        // id is a long compared with ==; the other fields go through Intrinsics.areEqual, which
        // also accepts nulls.
        if (id2 != that.id2) return false;
        if (!Intrinsics.areEqual(avatar2, that.avatar2)) return false;
        if (!Intrinsics.areEqual(rating2, that.rating2)) return false;
        if (!Intrinsics.areEqual(lettersGuessingLevel2, that.lettersGuessingLevel2))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Every hashed field is mutable. Changing one while this player is a hash key or set
        // member makes it unfindable.
        int result = name2.hashCode();
        // Folds the long into an int by XOR of its high and low halves, the same way Long.hashCode
        // does.
        result = 31 * result + (int) (id2 ^ (id2 >>> 32));
        result = 31 * result + avatar2.hashCode();
        result = 31 * result + rating2.hashCode();
        result = 31 * result + lettersGuessingLevel2.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "HumanPlayer(name=" + name2 + ", id=" + id2 + ", avatar=" + avatar2 + ", rating=" + rating2 + ", lettersGuessingLevel=" + lettersGuessingLevel2 + ")";
    }



    @Override
    public void setName(@NonNull String set) {
        // Like every setter here, this writes only the subclass field and leaves Player's copy
        // unchanged.
        a_2.v(set, "<set-?>");
        this.name2 = set;
    }

    @Override
    public void setId(long set) {
        this.id2 = set;
    }

    @Override
    public void setAvatar(@NonNull Avatar set) {
        a_2.v(set, "<set-?>");
        this.avatar2 = set;
    }

    @Override
    public void setRating(@NonNull Rating set) {
        a_2.v(set, "<set-?>");
        this.rating2 = set;
    }

    @Override
    public void setLettersGuessingLevel(@NonNull LetterGuessingLevel set) {
        a_2.v(set, "<set-?>");
        this.lettersGuessingLevel2 = set;
    }

    @Override
    public String getName() {
        return name2;
    }

    @Override
    public Avatar getAvatar() {
        return avatar2;
    }

    @Override
    public long getId() {
        return id2;
    }

    @Override
    public Rating getRating() {
        return rating2;
    }

    @Override
    public LetterGuessingLevel getLettersGuessingLevel() {
        return lettersGuessingLevel2;
    }
    /**
     * These fields are public and mutable, so code can assign them directly and skip the setters
     * and their a_2.v calls.
     */
    public String name2;
    public long id2;
    public Avatar avatar2;
    public Rating rating2;
    public LetterGuessingLevel lettersGuessingLevel2;
}
