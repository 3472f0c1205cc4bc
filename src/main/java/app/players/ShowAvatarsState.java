/*
 * AvatarsScreenState variant holding the avatar list and a scroll position. The constructor takes
 * the position first. Equality and hash combine both fields.
 */
package app.players;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShowAvatarsState implements AvatarsScreenState {
    public final List avatars;
    public final int scrollPosition;

    public ShowAvatarsState(int scrollPosition, List avatars) {
        this.avatars = avatars;
        this.scrollPosition = scrollPosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowAvatarsState)) {
            return false;
        }
        ShowAvatarsState showAvatarsState = (ShowAvatarsState) obj;
        if (!Intrinsics.areEqual(this.avatars, showAvatarsState.avatars)) {
            return false;
        }
        return this.scrollPosition == showAvatarsState.scrollPosition;
    }

    @Override
    public final int hashCode() {
        // Avatar list hash times 31 plus the scroll position. For example, hash 1 and position 5
        // give 36.
        return (this.avatars.hashCode() * 31) + this.scrollPosition;
    }

    @Override
    public final String toString() {
        return "ShowAvatarsState(avatars=" + this.avatars + ", scrollPosition=" + this.scrollPosition + ")";
    }
}
