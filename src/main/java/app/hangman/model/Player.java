/*
 * An abstract parcelable base that holds a player's name, id, avatar, rating and guessing level.
 * It defines no equals or hashCode, so subclasses that do not override them compare by identity.
 * Parcel writing is left to each subclass.
 */
package app.hangman.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.material.timepicker.a_2;

/**
 * Base for human and computer players; each subclass writes its own parcel. Fields are private, so
 * every access goes through the getters and setters a subclass may override.
 */
public abstract class Player implements Parcelable {
    private String name;

    /**
     * No argument is passed to a_2.v here, unlike in the setters, so the constructor stores
     * whatever it is given.
     */
    public Player(@NonNull String name, long id, @NonNull Avatar avatar, @NonNull Rating rating, @NonNull LetterGuessingLevel lettersGuessingLevel) {
        this.name = name;
        this.id = id;
        this.avatar = avatar;
        this.rating = rating;
        this.lettersGuessingLevel = lettersGuessingLevel;
    }

    public String getName() {
        return this.name;
    }

    public void setName(@NonNull String s) {
        a_2.v(s, "<set-?>");
        this.name = s;
    }

    public long getId() {
        return this.id;
    }

    /**
     * id is the only setter that stores its value with no a_2.v call, since a primitive long
     * cannot be null.
     */
    public void setId(long s) {
        this.id = s;
    }

    public Avatar getAvatar() {
        return this.avatar;
    }

    public void setAvatar(@NonNull Avatar s) {
        a_2.v(s, "<set-?>");
        this.avatar = s;
    }

    public Rating getRating() {
        return this.rating;
    }

    public void setRating(@NonNull Rating s) {
        a_2.v(s, "<set-?>");
        this.rating = s;
    }

    public LetterGuessingLevel getLettersGuessingLevel() {
        return this.lettersGuessingLevel;
    }

    public void setLettersGuessingLevel(@NonNull LetterGuessingLevel s) {
        a_2.v(s, "<set-?>");
        this.lettersGuessingLevel = s;
    }

    private long id;
    private Avatar avatar;
    private Rating rating;
    private LetterGuessingLevel lettersGuessingLevel;
}
