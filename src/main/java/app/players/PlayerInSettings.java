/*
 * Parcelable wrapper around a Player that adds two mutable flags for the settings list: selection
 * for the game and editing. Equality, hash and toString cover the player and both flags. Changing
 * a flag therefore changes how the same object compares and hashes.
 */
package app.players;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.hangman.model.Player;

public final class PlayerInSettings implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; it has to read the values in the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<PlayerInSettings> CREATOR = new androidx.activity.result.a_2(26);

    /** Данные об игроке. */
    public final Player player;

    /** Выбрали или не выбрали игрока для игры. */
    public boolean isSelectedForGame;

    /** Игрок находится в состоянии редактирования. */
    public boolean inEditingState;

    /**
     * When flags has the 2 bit set, selectedForGame is forced to false, and editing always starts
     * false. For example, flags 2 gives (player, false, false) whatever is passed, while flags 0
     * keeps the argument.
     */
    public PlayerInSettings(Player player, boolean selectedForGame, int flags) {
        this(player, (flags & 2) != 0 ? false : selectedForGame, false);
    }

    public PlayerInSettings(Player player, boolean isSelectedForGame, boolean inEditingState) {
        this.player = player;
        this.isSelectedForGame = isSelectedForGame;
        this.inEditingState = inEditingState;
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
        if (!(obj instanceof PlayerInSettings)) {
            return false;
        }
        PlayerInSettings playerInSettings = (PlayerInSettings) obj;
        if (!Intrinsics.areEqual(this.player, playerInSettings.player)) {
            return false;
        }
        if (this.isSelectedForGame != playerInSettings.isSelectedForGame) {
            return false;
        }
        return this.inEditingState == playerInSettings.inEditingState;
    }

    @Override
    public final int hashCode() {
        // Player hash times 31, plus the selection bit, times 31, plus the editing bit. Because
        // both flags are mutable and hashed, an instance changed while held in a hash-based set or
        // map will not be found. A null player throws here.
        int hashCode = this.player.hashCode() * 31;
        int selected = this.isSelectedForGame ? 1 : 0;
        int result = (hashCode + selected) * 31;
        int editing = this.inEditingState ? 1 : 0;
        return result + editing;
    }

    @Override
    public final String toString() {
        Player player = this.player;
        boolean selected = this.isSelectedForGame;
        boolean editing = this.inEditingState;
        return "PlayerInSettings(player=" + player + ", isSelectedForGame=" + selected + ", inEditingState=" + editing + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the player, then the two flags as ints 1 or 0; CREATOR must read them back in
        // this same order.
        parcel.writeParcelable(this.player, flags);
        parcel.writeInt(this.isSelectedForGame ? 1 : 0);
        parcel.writeInt(this.inEditingState ? 1 : 0);
    }
}
