/*
 * Converts between paused and running timer states using clock readings, starting paused at zero
 * elapsed time.
 */
package app.timer;

import kotlin.NoWhenBranchMatchedException;

import time.Clock;

public final class StopwatchTimer {

    public TimerState state;

    public final Clock ticker;

    public final Clock clock;


    public final PausedState toPausedState(TimerState state) {
        if (state instanceof PausedState) {
            return (PausedState) state;
        }
        if (state instanceof RunningState) {
            RunningState running = (RunningState) state;
            long startTime = running.startTime;
            long currentTime = clock.getCurrentMilliseconds();
            // Adds the time since the last start to the time held earlier. For example, start
            // 1000, held 500 and now 1800 give 500 + 1800 - 1000 = 1300.
            long elapsedTime = running.elapsedTime + currentTime - startTime;
            return new PausedState(elapsedTime);
        }
        throw new NoWhenBranchMatchedException();
    }

    // Switches a paused state to running and a running state to paused.
    public final TimerState toggle(TimerState state) {
        if (state instanceof PausedState) {
            RunningState toRunningState;
            long elapsedTime = ((PausedState) state).elapsedTime;
            long currentTime = clock.getCurrentMilliseconds();
            // Resuming keeps the held time and takes the current reading as the new start.
            toRunningState = new RunningState(currentTime, elapsedTime);
            return toRunningState;
        }
        return toPausedState(state);
    }


    public StopwatchTimer(Clock clock, Clock ticker) {
        this.clock = clock;
        this.ticker = ticker;
        // State starts paused with nothing elapsed. toggle and toPausedState return new states and
        // leave this field unchanged.
        state = new PausedState(0L);
    }

}
