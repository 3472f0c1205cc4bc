package app.players;

/**
 * Sent on navigation once, on the very first launch: show the instructions.
 * Stateless singleton, so compare it by identity.
 */
public final class FirstLaunchEvent {

    public static final FirstLaunchEvent INSTANCE = new FirstLaunchEvent();
}
