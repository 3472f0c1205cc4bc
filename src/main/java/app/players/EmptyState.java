/*
 * Stateless ViewState with one shared instance. GameSetupFragment posts it on back press.
 */
package app.players;

public final class EmptyState implements ViewState {

    public static final EmptyState INSTANCE = new EmptyState();
}
