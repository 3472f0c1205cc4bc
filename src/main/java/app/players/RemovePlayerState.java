/*
 * SettingsState variant that pairs the players list with the position of the player being removed.
 * The list is stored as passed, not copied. Both fields take part in equality.
 */
package app.players;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RemovePlayerState implements SettingsState {
    public final List playersInSettings;
    public final int positionRemovePlayer;

    public RemovePlayerState(int positionRemovePlayer, List playersInSettings) {
        this.playersInSettings = playersInSettings;
        this.positionRemovePlayer = positionRemovePlayer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemovePlayerState)) {
            return false;
        }
        RemovePlayerState removePlayerState = (RemovePlayerState) obj;
        if (!Intrinsics.areEqual(this.playersInSettings, removePlayerState.playersInSettings)) {
            return false;
        }
        return this.positionRemovePlayer == removePlayerState.positionRemovePlayer;
    }

    @Override
    public final int hashCode() {
        // List hash times 31 plus the position. For example, list hash 3 and position 2 give 95. A
        // null list throws here.
        return (this.playersInSettings.hashCode() * 31) + this.positionRemovePlayer;
    }

    @Override
    public final String toString() {
        return "RemovePlayerState(playersInSettings=" + this.playersInSettings + ", positionRemovePlayer=" + this.positionRemovePlayer + ")";
    }
}
