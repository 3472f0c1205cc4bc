/*
 * Parcelable result of a finished game: a list of PlayerUI entries and a time string, passed to
 * GameOverDialogFragment in its arguments, with value equality over both fields.
 */
package gameover.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GameOverData implements Parcelable {
    public static final Parcelable.Creator<GameOverData> CREATOR = new androidx.activity.result.a_2(24);
    /**
     * The fragment hands this same list object to the adapter and to the rating view.
     */
    public final List players;
    public final String time;

    public GameOverData(String time, ArrayList players) {
        com.google.android.material.timepicker.a_2.v(time, "time");
        this.players = players;
        this.time = time;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameOverData)) {
            return false;
        }
        GameOverData gameOverData = (GameOverData) obj;
        if (!Intrinsics.areEqual(this.players, gameOverData.players)
                || !Intrinsics.areEqual(this.time, gameOverData.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes; for example, a players hash of 2 and a time hash of 5 give 2
        // * 31 + 5 = 67.
        return this.time.hashCode() + (this.players.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DataGameIsOverDialog(list=" + this.players + ", time=" + this.time + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        com.google.android.material.timepicker.a_2.v(parcel, "out");
        List list = this.players;
        // The wire order is the count, then each player written inline, then the time; reading has
        // to follow exactly this order.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        // Every element must be a PlayerUI or the cast throws.
        while (it.hasNext()) {
            ((PlayerUI) it.next()).writeToParcel(parcel, i);
        }
        parcel.writeString(this.time);
    }
}
