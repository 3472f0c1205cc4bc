/*
 * Routes the main menu's LiveData values to the screen, with kind choosing the work. Kind 0
 * handles messages: it sets the colour toggles, shows error snackbars and starts the game. Kind 1
 * keeps the players list adapter in step with PlayersViewModel.players. Kind 2 turns the Play
 * event into either an error or a StartGameState, which it posts back on messages for the kind 0
 * observer to act on. Any other kind shows or hides the avatar grid. Each call reads the
 * fragment's current binding and view model.
 */
package app.players;

import android.view.View;
import android.widget.ToggleButton;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;

import app.cards.AnimalType;
import app.game.GameFragment;
import app.instructions.InstructionFragment;
import app.players.adapter.PlayersAdapter;

import databinding.FragmentMainMenuBinding;

import game.GameStartData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.gb.zverobukvy.R;

/**
 * The main menu's observers, by kind: 0 messages, 1 players list changes, 2 navigation, 3 the
 * avatar picker.
 */
public final class SetupObserver implements Function1 {
    public final GameSetupFragment fragment;
    public final int kind;

    public SetupObserver(GameSetupFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Returns Unit because the observer is a Kotlin Function1. Kinds 0 and 2 ignore values of
     * types they do not know, kind 1 answers them with a full refresh, and the other kinds hide
     * the avatar grid.
     */
    @Override
    public final Object invoke(Object value) {
        FragmentMainMenuBinding binding = (FragmentMainMenuBinding) fragment.binding;
        PlayersViewModel viewModel = (PlayersViewModel) fragment.getViewModel();
        switch (kind) {
            case 0:
                if (value instanceof TypesCardsState) {
                    List types = ((TypesCardsState) value).typesCard;
                    showType(binding.orangeToggleButton, AnimalType.ORANGE, types);
                    showType(binding.greenToggleButton, AnimalType.GREEN, types);
                    showType(binding.blueToggleButton, AnimalType.BLUE, types);
                    showType(binding.violetToggleButton, AnimalType.VIOLET, types);
                } else if (value instanceof ErrorState) {
                    Snackbar snackbar = fragment.getSnackbar();
                    snackbar.setText(((ErrorState) value).error);
                    snackbar.show();
                } else if (value instanceof StartGameState) {
                    startGame((StartGameState) value);
                }
                break;
            case 1:
                // The adapter's items point at the current list before each notify, so the count
                // the adapter reports matches the change it announces.
                fragment.playersAdapter.items = viewModel.players;
                if (value instanceof AddPlayerState) {
                    int position = ((AddPlayerState) value).positionAddPlayer;
                    fragment.playersAdapter.notifyItemInserted(position);
                    // Scrolls so that the newly added row is on screen.
                    binding.playersRecyclerView.scrollToPosition(position);
                } else if (value instanceof ChangedPlayerState) {
                    int position = ((ChangedPlayerState) value).positionChangedPlayer;
                    // -1 means there is no row to redraw, so nothing is notified.
                    if (position != -1) {
                        fragment.playersAdapter.notifyItemChanged(position);
                    }
                } else if (value instanceof RemovePlayerState) {
                    fragment.playersAdapter.notifyItemRemoved(((RemovePlayerState) value).positionRemovePlayer);
                } else {
                    fragment.playersAdapter.notifyDataSetChanged();
                }
                break;
            case 2:
                if (value instanceof FirstLaunchEvent) {
                    new InstructionFragment().show(fragment.getChildFragmentManager(), "InstructionFragment");
                } else if (value instanceof NavigationEvent) {
                    // Play: a game needs at least one colour and one selected player.
                    ArrayList players = new ArrayList<>();
                    // Null entries are skipped, and only selected players go into the game.
                    for (Object item : viewModel.players) {
                        if (item != null && ((PlayerInSettings) item).isSelectedForGame) {
                            players.add(((PlayerInSettings) item).player);
                        }
                    }
                    // Colours are checked before players, so with neither chosen only message 1 is
                    // shown.
                    if (viewModel.playerColors.isEmpty()) {
                        viewModel.messages.setValue(new ErrorState(viewModel.resources.getString(1)));
                    } else if (players.isEmpty()) {
                        viewModel.messages.setValue(new ErrorState(viewModel.resources.getString(2)));
                    } else {
                        // playerColors is copied, so toggling colours afterwards does not change
                        // the colours of the started game.
                        viewModel.messages.setValue(new StartGameState(new ArrayList<>(viewModel.playerColors), players));
                    }
                }
                break;
            default:
                if (value instanceof ShowAvatarsState) {
                    ShowAvatarsState state = (ShowAvatarsState) value;
                    PlayersAdapter avatarsAdapter = (PlayersAdapter) fragment.avatarsAdapter.getValue();
                    avatarsAdapter.items = state.avatars;
                    avatarsAdapter.notifyDataSetChanged();
                    binding.avatarsRecyclerViewLayout.setVisibility(View.VISIBLE);
                    // After a failed avatar fetch, for example, the scroll position is the last
                    // index, which brings the re-added "more avatars" cell into view.
                    binding.avatarsRecyclerView.scrollToPosition(state.scrollPosition);
                } else {
                    // Any other avatar state, such as EditingFinishedState, hides the grid.
                    binding.avatarsRecyclerViewLayout.setVisibility(View.GONE);
                }
        }
        return Unit.INSTANCE;
    }

    /** Sets the toggle from the list first, then listens, so showing the state changes nothing. */
    private void showType(ToggleButton toggle, AnimalType type, List types) {
        toggle.setOnCheckedChangeListener(null);
        toggle.setChecked(types.contains(type));
        toggle.setOnCheckedChangeListener(new CheckedChangeListener(fragment, type));
    }

    /** Opens the game screen with the chosen colours and players under "GAME_START". */
    private void startGame(StartGameState state) {
        GameFragment gameFragment = GameFragment.Companion.newInstance(new GameStartData(state.typesCardsSelectedForGame, state.playersSelectedForGame));
        // addToBackStack lets Back return from the game to this menu.
        fragment.requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.main_container, gameFragment)
                .addToBackStack(null)
                .commit();
    }
}
