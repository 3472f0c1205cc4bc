package checks;

/** Handed to the start-up task with the repository; the task needs nothing of it yet. */
public final class CheckData {
}
