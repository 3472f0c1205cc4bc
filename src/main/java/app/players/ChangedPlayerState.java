/*
 * SettingsState variant that pairs the players list with the position of the player that changed.
 * The constructor takes the position first and stores the list by reference, so later edits to
 * that list change this state's equality and hash.
 */
package app.players;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChangedPlayerState implements SettingsState {
    public final List playersInSettings;
    public final int positionChangedPlayer;

    public ChangedPlayerState(int positionChangedPlayer, List playersInSettings) {
        this.playersInSettings = playersInSettings;
        this.positionChangedPlayer = positionChangedPlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangedPlayerState)) {
            return false;
        }
        ChangedPlayerState changedPlayerState = (ChangedPlayerState) obj;
        if (!Intrinsics.areEqual(this.playersInSettings, changedPlayerState.playersInSettings)) {
            return false;
        }
        return this.positionChangedPlayer == changedPlayerState.positionChangedPlayer;
    }

    @Override
    public final int hashCode() {
        // List hash times 31 plus the position. For example, list hash 1 and position 4 give 35. A
        // null list throws here.
        return (this.playersInSettings.hashCode() * 31) + this.positionChangedPlayer;
    }

    @Override
    public final String toString() {
        return "ChangedPlayerState(playersInSettings=" + this.playersInSettings + ", positionChangedPlayer=" + this.positionChangedPlayer + ")";
    }
}
