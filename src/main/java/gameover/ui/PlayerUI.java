/*
 * Parcelable pair of a Player and that player's score in the current game, with value equality
 * over both fields. GameOverData writes these inline, and the dialog ranks and lists them by
 * scoreInCurrentGame.
 */
package gameover.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.hangman.model.Player;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerUI implements Parcelable {
    public static final Parcelable.Creator<PlayerUI> CREATOR = new androidx.activity.result.a_2(25);
    public final Player player;
    /**
     * Compared between players to assign podium ranks.
     */
    public final int scoreInCurrentGame;

    public PlayerUI(Player player, int scoreInCurrentGame) {
        com.google.android.material.timepicker.a_2.v(player, "player");
        this.player = player;
        this.scoreInCurrentGame = scoreInCurrentGame;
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
        if (!(obj instanceof PlayerUI)) {
            return false;
        }
        PlayerUI playerUI = (PlayerUI) obj;
        if (!Intrinsics.areEqual(this.player, playerUI.player) || this.scoreInCurrentGame != playerUI.scoreInCurrentGame) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, a player hash of 2 and a score of 5 give 2 * 31 + 5 = 67.
        return (this.player.hashCode() * 31) + this.scoreInCurrentGame;
    }

    @Override
    public final String toString() {
        return "PlayerUI(player=" + this.player + ", scoreInCurrentGame=" + this.scoreInCurrentGame + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        com.google.android.material.timepicker.a_2.v(parcel, "out");
        // Player is written with its class name via writeParcelable, then the score; reading must
        // follow the same order.
        parcel.writeParcelable(this.player, i);
        parcel.writeInt(this.scoreInCurrentGame);
    }
}
