/*
 * Turns one-argument callbacks from the player list into calls on the game setup fragment and its
 * PlayersViewModel, with the branch chosen by an integer variant. invoke() unboxes a Number
 * position for every variant except 3, which takes the edited name as a String. handleClick() then
 * runs the branch for that position. Branches 0 to 2 close the snackbar, change view-model state
 * such as players, playerNames, editingPlayer and blankText, and publish a ChangedPlayerState on
 * playersChanges so the list can redraw a row. The default branch opens a removal dialog instead.
 */
package app.players;

import androidx.fragment.app.FragmentManager;

import app.hangman.model.Avatar;
import app.hangman.model.HumanPlayer;
import app.hangman.model.Player;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.core.os.BundleKt;

public final class PlayerClickHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Chooses the label and the branch. Only variant 3 takes a String, so an Integer passed to
     * variant 3, or a String passed to any other variant, fails the cast in invoke().
     */
    public final int variant;

    /**
     * Variant 0 and every value above 4 share the label clickChangedAvatar, and each label must
     * agree with signatureFor().
     */
    public static String nameFor(int variant) {
        if (variant != 1) {
            if (variant != 2) {
                return variant != 3 ? variant != 4 ? "clickChangedAvatar" : "clickQueryRemovePlayer" : "inputEditNameChangedPlayerClickListener";
            }
            return "clickEditMenuPlayer";
        }
        return "clickPlayer";
    }

    public static String signatureFor(int variant) {
        if (variant != 1) {
            if (variant != 2) {
                return variant != 3 ? variant != 4 ? "clickChangedAvatar(I)V" : "clickQueryRemovePlayer(I)V" : "inputEditNameChangedPlayerClickListener(Ljava/lang/String;)V";
            }
            return "clickEditMenuPlayer(I)V";
        }
        return "clickPlayer(I)V";
    }

    public PlayerClickHandler(int variant, Object receiver) {
        // Arity 1 matches Function1, and the receiver is the fragment that every branch casts
        // back.
        super(1, receiver, GameSetupFragment.class, nameFor(variant), signatureFor(variant), 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                handleClick(((Number) obj).intValue());
                return unit;
            case 1:
                handleClick(((Number) obj).intValue());
                return unit;
            case 2:
                handleClick(((Number) obj).intValue());
                return unit;
            case 3:
                {
                    // Only the editing player's model is renamed. Nothing is posted to
                    // playersChanges, so this path requests no redraw.
                    String name = (String) obj;
                    GameSetupFragment gameSetupFragment = (GameSetupFragment) this.receiver;
                    gameSetupFragment.closeSnackbar();
                    PlayersViewModel playersViewModel = (PlayersViewModel) gameSetupFragment.getViewModel();
                    PlayerInSettings playerInSettings = playersViewModel.editingPlayer;
                    // With no edit in progress, the typed name is dropped.
                    if (playerInSettings != null) {
                        playerInSettings.player.setName(name);
                    }
                    return unit;
                }
            default:
                handleClick(((Number) obj).intValue());
                return unit;
        }
    }

    public final void handleClick(int position) {
        int variant = this.variant;
        PlayerInSettings editedPlayer = null;
        Player player = null;
        switch (variant) {
            case 0:
                {
                    GameSetupFragment gameSetupFragment = (GameSetupFragment) receiver;
                    gameSetupFragment.closeSnackbar();
                    PlayersViewModel playersViewModel = (PlayersViewModel) gameSetupFragment.getViewModel();
                    // Clearing needsUpdate lets the next avatar click in PlayerActionHandler start
                    // a new load.
                    playersViewModel.needsUpdate = false;
                    playersViewModel.stateChanges.setValue(EditingFinishedState.INSTANCE);
                    PlayerInSettings playerInSettings = playersViewModel.editingPlayer;
                    if (playerInSettings != null) {
                        player = playerInSettings.player;
                    }
                    // Here position indexes cardItems, not players. When an edit is open, a
                    // position outside cardItems throws IndexOutOfBoundsException after
                    // EditingFinishedState has already been posted.
                    if (player != null) {
                        player.setAvatar((Avatar) playersViewModel.cardItems.get(position));
                    }
                    PlayerInSettings playerInSettings2 = playersViewModel.editingPlayer;
                    ArrayList arrayList = playersViewModel.players;
                    // indexOf gives -1 when editingPlayer is null or not in players, so the change
                    // state can carry -1.
                    int indexOf = arrayList.indexOf(playerInSettings2);
                    ChangedPlayerState state = new ChangedPlayerState(indexOf, arrayList);
                    playersViewModel.playersChanges.setValue(state);
                    return;
                }
            case 1:
                {
                    GameSetupFragment gameSetupFragment = (GameSetupFragment) receiver;
                    gameSetupFragment.closeSnackbar();
                    PlayersViewModel playersViewModel = (PlayersViewModel) gameSetupFragment.getViewModel();
                    // Any open edit is closed and kept before the selection changes.
                    playersViewModel.finishEditing(true);
                    ArrayList arrayList = playersViewModel.players;
                    // A position outside players throws here. A null entry skips the toggle and
                    // the name update, but the row is still reported as changed.
                    PlayerInSettings clickedPlayer = (PlayerInSettings) arrayList.get(position);
                    // At most four players can be selected; a fifth selection is refused.
                    if (clickedPlayer != null && !clickedPlayer.isSelectedForGame && playersViewModel.playerNames.size() >= 4) {
                        playersViewModel.messages.setValue(new ErrorState(playersViewModel.resources.getString(ResourceStrings.error_amount)));
                    } else if (clickedPlayer != null) {
                        clickedPlayer.isSelectedForGame = !clickedPlayer.isSelectedForGame;
                    }
                    // The entry is read again after the toggle, so playerNames follows the final
                    // flag: a name is added when the player is now selected and removed otherwise.
                    // Example: with three names listed, clicking an unselected player selects it
                    // and makes four. With four names listed, the error is posted, the flag stays
                    // false and remove() is called for that player's name.
                    PlayerInSettings toggledPlayer = (PlayerInSettings) arrayList.get(position);
                    if (toggledPlayer != null) {
                        boolean isSelected = toggledPlayer.isSelectedForGame;
                        ArrayList selectedPlayerNames = playersViewModel.playerNames;
                        String name = toggledPlayer.player.getName();
                        if (isSelected) {
                            selectedPlayerNames.add(name);
                        } else {
                            selectedPlayerNames.remove(name);
                        }
                    }
                    // Unlike variant 0, the row reported here is the clicked position itself.
                    ChangedPlayerState state = new ChangedPlayerState(position, arrayList);
                    playersViewModel.playersChanges.setValue(state);
                    return;
                }
            case 2:
                {
                    GameSetupFragment gameSetupFragment = (GameSetupFragment) receiver;
                    gameSetupFragment.closeSnackbar();
                    PlayersViewModel playersViewModel = (PlayersViewModel) gameSetupFragment.getViewModel();
                    playersViewModel.finishEditing(true);
                    playersViewModel.finishEditing(true);
                    ArrayList arrayList = playersViewModel.players;
                    // The clicked entry is flagged as editing, and its name and avatar are copied
                    // into blankText.
                    PlayerInSettings clickedPlayer = (PlayerInSettings) arrayList.get(position);
                    if (clickedPlayer != null) {
                        clickedPlayer.inEditingState = true;
                        Player clickedModel = clickedPlayer.player;
                        String name = clickedModel.getName();
                        HumanPlayer editablePlayer = playersViewModel.blankText;
                        editablePlayer.setName(name);
                        editablePlayer.setAvatar(clickedModel.getAvatar());
                        editedPlayer = clickedPlayer;
                    }
                    // A null entry leaves editingPlayer null, because editedPlayer starts as null.
                    playersViewModel.editingPlayer = editedPlayer;
                    ChangedPlayerState state = new ChangedPlayerState(position, arrayList);
                    playersViewModel.playersChanges.setValue(state);
                    return;
                }
            default:
                {
                    GameSetupFragment gameSetupFragment = (GameSetupFragment) receiver;
                    gameSetupFragment.closeSnackbar();
                    // The tag lookup keeps a second tap from opening another dialog while one with
                    // this tag is still attached.
                    if (gameSetupFragment.requireActivity().getSupportFragmentManager().findFragmentByTag("RemovePlayerDialogFragment") == null) {
                        DeletePlayerDialogFragment dialog = new DeletePlayerDialogFragment();
                        Pair[] pairs = new Pair[1];
                        Integer boxedPosition = position;
                        // The position travels in the dialog's arguments bundle under this key,
                        // and the fragment manager restores arguments along with the dialog.
                        pairs[0] = new Pair("KeyPositionRemovePlayer", boxedPosition);
                        dialog.setArguments(BundleKt.bundleOf(pairs));
                        FragmentManager fragmentManager = gameSetupFragment.requireActivity().getSupportFragmentManager();
                        // show() commits, not commitAllowingStateLoss(), so this throws once the
                        // fragment manager has saved its state.
                        dialog.show(fragmentManager, "RemovePlayerDialogFragment");
                    }
                    return;
                }
        }
    }
}
