package app.players;

/**
 * Message for the screen, carried on PlayersViewModel.messages.
 */
public interface ViewState {
}
