/*
 * Immutable timer value for a paused stopwatch. It equals another by elapsed milliseconds alone,
 * so two pauses at the same count compare equal.
 */
package app.timer;

/**
 * Timer state while stopped. elapsedTime is the milliseconds counted so far.
 */
public final class PausedState implements TimerState {

    public final long elapsedTime;


    public PausedState(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PausedState)) {
            return false;
        }
        return elapsedTime == ((PausedState) other).elapsedTime;
    }

    @Override
    public final int hashCode() {
        // Hashes the one field that equals compares, so the two stay consistent.
        return Long.hashCode(elapsedTime);
    }

    @Override
    public final String toString() {
        return "Paused(elapsedTime=" + elapsedTime + ")";
    }

}
