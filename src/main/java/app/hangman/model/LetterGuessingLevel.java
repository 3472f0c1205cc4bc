/*
 * A mutable parcelable of four float chances, written to a parcel in field order, first to fourth.
 * Equality uses Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, which matches
 * Float.hashCode.
 */
package app.hangman.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.material.timepicker.a_2;

/**
 * Four chance values stored as floats. Two levels with the same chances are equal.
 */
public final class LetterGuessingLevel implements Parcelable {
    /**
     * The fields are public and mutable. Changing one changes this level's hash and that of any
     * HumanPlayer holding it, which breaks lookups while either is stored as a hash key.
     */
    public float firstChance;

    public float secondChance;
    public float thirdChance;
    public float fourthChance;

    public LetterGuessingLevel() {
        // The defaults fall from 0.111 to 0.05, so each later chance is smaller than the one
        // before.
        this(0.111f, 0.083f, 0.062f, 0.05f);
    }

    public LetterGuessingLevel(float firstChance, float secondChance, float thirdChance, float fourthChance) {
        this.firstChance = firstChance;
        this.secondChance = secondChance;
        this.thirdChance = thirdChance;
        this.fourthChance = fourthChance;
    }

    public static final Creator<LetterGuessingLevel> CREATOR = new androidx.activity.result.a_2(18);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        a_2.v(parcel, "out");
        parcel.writeFloat(this.firstChance);
        parcel.writeFloat(this.secondChance);
        parcel.writeFloat(this.thirdChance);
        parcel.writeFloat(this.fourthChance);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LetterGuessingLevel)) return false;
        LetterGuessingLevel that = (LetterGuessingLevel) o;
        return Float.compare(firstChance, that.firstChance) == 0 && Float.compare(secondChance, that.secondChance) == 0
                && Float.compare(thirdChance, that.thirdChance) == 0 && Float.compare(fourthChance, that.fourthChance) == 0;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as Rating, applied to each float's bit pattern.
        int result = Float.hashCode(firstChance);
        result = 31 * result + Float.hashCode(secondChance);
        result = 31 * result + Float.hashCode(thirdChance);
        return 31 * result + Float.hashCode(fourthChance);
    }
}
