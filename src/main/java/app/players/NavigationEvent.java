package app.players;

/**
 * Sent on navigation by the Play button: start the game.
 * Stateless singleton, so compare it by identity.
 */
public final class NavigationEvent {

    public static final NavigationEvent INSTANCE = new NavigationEvent();
}
