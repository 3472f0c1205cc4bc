package time;

/**
 * The time source of StopwatchTimer, in milliseconds.
 */
public interface Clock {
    long getCurrentMilliseconds();
}
