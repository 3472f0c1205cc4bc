/*
 * A computer opponent with the name Computer, id 0, the computer avatar, an all-zero rating and
 * the default guessing chances. Its parcel form is one int and none of its fields.
 */
package app.hangman.model;

import android.os.Parcel;

import androidx.annotation.NonNull;

import com.google.android.material.timepicker.a_2;

public final class ComputerPlayer extends Player {

    public ComputerPlayer() {
        super("Computer", 0L, Avatar.COMPUTER, new Rating(0, 0, 0, 0), new LetterGuessingLevel());
    }

    public static final ComputerPlayer INSTANCE = new ComputerPlayer();
    public static final Creator<ComputerPlayer> CREATOR = new androidx.activity.result.a_2(19);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        a_2.v(parcel, "out");
        parcel.writeInt(1);
    }
}
