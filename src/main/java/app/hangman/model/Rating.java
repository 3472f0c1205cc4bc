/*
 * A mutable parcelable of four int scores, written in order from one to four. Hashing folds the
 * scores with multiplier 31.
 */
package app.hangman.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.material.timepicker.a_2;

/**
 * Four integer scores. Ratings with equal scores are equal.
 */
public final class Rating implements Parcelable {

    public Rating(int firstScore, int secondScore, int thirdScore, int fourthScore) {
        this.scoreOne = firstScore;
        this.scoreTwo = secondScore;
        this.scoreThree = thirdScore;
        this.scoreFour = fourthScore;
    }

    public static final Creator<Rating> CREATOR = new androidx.activity.result.a_2(22);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        a_2.v(parcel, "out");
        parcel.writeInt(this.scoreOne);
        parcel.writeInt(this.scoreTwo);
        parcel.writeInt(this.scoreThree);
        parcel.writeInt(this.scoreFour);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rating)) return false;
        Rating that = (Rating) o;
        return scoreOne == that.scoreOne && scoreTwo == that.scoreTwo && scoreThree == that.scoreThree && scoreFour == that.scoreFour;
    }

    @Override
    public int hashCode() {
        // Scores 1, 2, 3, 4 give 31*(31*(31*1+2)+3)+4 = 31*(31*33+3)+4 = 31*1026+4 = 31810; int
        // overflow just wraps around.
        return 31 * (31 * (31 * scoreOne + scoreTwo) + scoreThree) + scoreFour;
    }

    /**
     * The fields are public and mutable, so changing a score changes the hash of this rating and
     * of any HumanPlayer holding it.
     */
    public int scoreOne;
    public int scoreTwo;
    public int scoreThree;
    public int scoreFour;
}
