/*
 * Pairs a Player with a score for the current game. The parcel writes the player as a nested
 * Parcelable with its class name, followed by the score. Equality and hashing include both.
 */
package app.hangman.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.timepicker.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerInGame implements Parcelable {
    @NonNull
    public final Player player;
    /**
     * The score is mutable. Changing it while this object is a hash key or set member changes its
     * hash and makes it unfindable.
     */
    public int score;

    public PlayerInGame(@NonNull Player player, int s) {
        a_2.v(player, "player");
        this.player = player;
        this.score = s;
    }

    public static final Creator<PlayerInGame> CREATOR = new androidx.activity.result.a_2(21);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        a_2.v(parcel, "out");
        parcel.writeParcelable(this.player, i);
        parcel.writeInt(this.score);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerInGame)) return false;

        PlayerInGame that = (PlayerInGame) o;
        if (!Intrinsics.areEqual(this.player, that.player)) return false;
        if (score != that.score) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to the player's hashCode, which for a ComputerPlayer is identity-based because
        // neither it nor Player overrides hashCode.
        int result = this.player.hashCode();
        result = 31 * result + this.score;
        return result;
    }

    @Override
    public String toString() {
        return "PlayerInGame(player=" + this.player + ", scoreInCurrentGame=" + this.score + ")";
    }


}
