/*
 * Keeps a running stopwatch's start timestamp and the time it had already accumulated, as an
 * immutable value compared by both fields.
 */
package app.timer;

public final class RunningState implements TimerState {

    public final long startTime;

    public final long elapsedTime;


    public RunningState(long startTime, long elapsedTime) {
        this.startTime = startTime;
        this.elapsedTime = elapsedTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RunningState)) {
            return false;
        }
        RunningState otherRunning = (RunningState) other;
        if (!(startTime == otherRunning.startTime)) return false;
        return elapsedTime == otherRunning.elapsedTime;
    }

    @Override
    public final int hashCode() {
        int startTimeHash = Long.hashCode(startTime);
        int elapsedTimeHash = Long.hashCode(elapsedTime);
        // Long.hashCode folds the high half into the low half. For small values start 2 and
        // elapsed 3, the result is 31 * 2 + 3 = 65.
        return  31 * startTimeHash + elapsedTimeHash;
    }

    @Override
    public final String toString() {
        return "Running(startTime=" + startTime + ", elapsedTime=" + elapsedTime + ")";
    }

}
