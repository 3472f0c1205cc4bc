package app.timer;

/**
 * A stopwatch state: PausedState or RunningState.
 */
public interface TimerState {
}
