/*
 * Value object for the settings list, used as one of the SettingsState variants. It holds the
 * players list and the position where a player is being added. Both fields are final, but the list
 * is kept by reference as passed. Equality and hashing combine the list and the position.
 */
package app.players;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AddPlayerState implements SettingsState {
    public final List playersInSettings;
    public final int positionAddPlayer;

    public AddPlayerState(int positionAddPlayer, ArrayList playersInSettings) {
        this.playersInSettings = playersInSettings;
        this.positionAddPlayer = positionAddPlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddPlayerState)) {
            return false;
        }
        AddPlayerState addPlayerState = (AddPlayerState) obj;
        if (!Intrinsics.areEqual(this.playersInSettings, addPlayerState.playersInSettings)) {
            return false;
        }
        return this.positionAddPlayer == addPlayerState.positionAddPlayer;
    }

    @Override
    public final int hashCode() {
        // List hash times 31 plus the position. For example, a list hash of 2 and position 3 give
        // 65. The list must be non-null here, although equals, through Intrinsics.areEqual,
        // accepts null.
        return (this.playersInSettings.hashCode() * 31) + this.positionAddPlayer;
    }

    @Override
    public final String toString() {
        return "AddPlayerState(playersInSettings=" + this.playersInSettings + ", positionAddPlayer=" + this.positionAddPlayer + ")";
    }
}
