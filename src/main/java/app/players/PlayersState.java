/*
 * SettingsState variant that carries only the players list, with no position. Equality and hash
 * delegate to that list.
 */
package app.players;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayersState implements SettingsState {
    public final List playersInSettings;

    public PlayersState(ArrayList playersInSettings) {
        this.playersInSettings = playersInSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayersState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playersInSettings, ((PlayersState) obj).playersInSettings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list is held by reference, so later changes to it also change this state's hash and
        // equality. A null list throws here, though equals accepts null.
        return this.playersInSettings.hashCode();
    }

    @Override
    public final String toString() {
        return "PlayersState(playersInSettings=" + this.playersInSettings + ")";
    }
}
