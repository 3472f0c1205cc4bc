package app.players;

/**
 * State of the avatar picker, carried on PlayersViewModel.stateChanges.
 */
public interface AvatarsScreenState {
}
