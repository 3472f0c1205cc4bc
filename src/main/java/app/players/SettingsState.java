package app.players;

/**
 * State of the players list, carried on PlayersViewModel.playersChanges.
 */
public interface SettingsState {
}
