package app.hangman.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.android.material.timepicker.a_2;

/**
 * Four integer scores. equals and hashCode are not overridden, so ratings with equal scores are
 * still different keys.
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
        // Written scoreOne to scoreFour, and the reader must use the same order.
        parcel.writeInt(this.scoreOne);
        parcel.writeInt(this.scoreTwo);
        parcel.writeInt(this.scoreThree);
        parcel.writeInt(this.scoreFour);
    }

    public int scoreOne;
    public int scoreTwo;
    public int scoreThree;
    public int scoreFour;
}
