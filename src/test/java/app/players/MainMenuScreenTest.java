/*
 * Drives the players list of the main menu through its row views and checks the view model and the
 * database after each change. Row 0 is present at start, and each added player lands just before
 * the last row, which adds a player when tapped. A row in edit mode swaps its name text for an
 * input field with save, cancel, delete and avatar controls. start must run first and waits for
 * row 0. The waits poll row, snackbarText and stored because list updates and database writes
 * finish after the click.
 */
package app.players;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import app.data.local.GameRepository;
import app.hangman.model.Avatar;
import app.hangman.model.Player;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ru.gb.zverobukvy.R;
import ru.gb.zverobukvy.presentation.MainActivity;
import ru.gb.zverobukvy.presentation.Screens;

/** The players list of the main menu, driven through its views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MainMenuScreenTest {
    private MainActivity activity;
    private GameSetupFragment fragment;
    private RecyclerView players;

    @Before
    public void start() {
        activity = Screens.start();
        fragment = (GameSetupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        players = activity.findViewById(R.id.players_recycler_view);
        Screens.waitFor(() -> row(0) != null);
    }

    private View row(int position) {
        // Null while no holder is bound at that position, so the waits can poll it.
        RecyclerView.ViewHolder holder = players.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private String name(int position) {
        // Works only on a row that is not in edit mode, where the name text view exists.
        return ((TextView) row(position).findViewById(R.id.player_name_text_view)).getText().toString();
    }

    private void addPlayer() {
        // The last row is the add row. After the click, the new player must sit at that row's old
        // position with its name view shown, and the add row moves one further.
        int count = players.getAdapter().getItemCount();
        row(count - 1).performClick();
        Screens.waitFor(() -> players.getAdapter().getItemCount() == count + 1 && row(count - 1) != null
                && row(count - 1).findViewById(R.id.player_name_text_view) != null);
    }

    private void rename(int position, String newName) {
        // Opens the input, types, saves and waits until the row shows its name text again, whether
        // the save was taken or refused.
        row(position).findViewById(R.id.edit_image_button).performClick();
        Screens.waitFor(() -> row(position).findViewById(R.id.player_name_text_input_view) != null);
        ((TextView) row(position).findViewById(R.id.player_name_text_input_view)).setText(newName);
        row(position).findViewById(R.id.save_image_button).performClick();
        Screens.waitFor(() -> row(position).findViewById(R.id.player_name_text_view) != null);
    }

    private PlayersViewModel viewModel() {
        return (PlayersViewModel) fragment.getViewModel();
    }

    /** The players as the database holds them. */
    private List<? extends Player> stored() {
        GameRepository repository = viewModel().repository;
        try {
            // runBlocking is called from Java with the suspend function given the continuation
            // directly; it declares InterruptedException, which is turned into an assertion
            // failure.
            return BuildersKt.<List<? extends Player>>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.loadAllCards(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private boolean storedAs(long id, String name) {
        // True when a stored player has this id and exactly this name.
        return stored().stream().anyMatch(p -> p.getId() == id && p.getName().equals(name));
    }

    private String snackbarText() {
        Snackbar snackbar = fragment.getSnackbar();
        return snackbar.isShown() ? ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString() : null;
    }

    @Test
    public void addRowAddsANamedPlayerWithRatingsAndRank() {
        addPlayer();
        // The first added player gets the new-player name formatted with 1.
        assertEquals(String.format(activity.getString(R.string.main_menu_fragment_new_player), 1L), name(1));
        Player added = viewModel().players.get(1).player;
        // A positive id shows that the database has assigned one.
        assertTrue(added.getId() > 0);
        assertTrue(storedAs(added.getId(), name(1)));
        // A new player starts with an orange rating of 0 and the default rank text.
        assertEquals("0", ((TextView) row(1).findViewById(R.id.orange_rating_text_view)).getText().toString());
        assertEquals(activity.getString(R.string.username_default), ((TextView) row(1).findViewById(R.id.rank_text_view)).getText().toString());
        // Row 2 is the add row, which has no name view.
        assertNull(row(2).findViewById(R.id.player_name_text_view));
    }

    @Test
    public void tappingARowSelectsAndDeselectsIt() {
        addPlayer();
        View state = row(1).findViewById(R.id.player_state_card_view);
        // The check compares with the starting value, not a fixed visibility: the first tap flips
        // the state card and the second flips it back.
        boolean before = state.getVisibility() == View.VISIBLE;
        row(1).findViewById(R.id.player_card_view).performClick();
        Screens.waitFor(() -> (row(1).findViewById(R.id.player_state_card_view).getVisibility() == View.VISIBLE) != before);
        row(1).findViewById(R.id.player_card_view).performClick();
        Screens.waitFor(() -> (row(1).findViewById(R.id.player_state_card_view).getVisibility() == View.VISIBLE) == before);
    }

    @Test
    public void renameSavesAndRefusesEmptyOrDuplicateNames() {
        addPlayer();
        addPlayer();
        String second = name(2);
        // Row 1 is selected before renaming so that its name appears in playerNames.
        row(1).findViewById(R.id.player_card_view).performClick();
        // Surrounding spaces are trimmed on save.
        rename(1, "  Маша ");
        assertEquals("Маша", name(1));
        // Only the selected row's name is listed, because row 2 is not selected.
        assertEquals(List.of("Маша"), viewModel().playerNames);
        long id = viewModel().players.get(1).player.getId();
        Screens.waitFor(() -> storedAs(id, "Маша"));

        // A name already held by another player is refused with a message naming it, and row 2
        // keeps its name.
        rename(2, "Маша");
        assertEquals(String.format(activity.getString(R.string.main_menu_fragment_a_player_with_the_same_name_already_exists), "Маша"), snackbarText());
        assertEquals(second, name(2));

        Avatar avatar = viewModel().players.get(2).player.getAvatar();
        row(2).findViewById(R.id.edit_image_button).performClick();
        Screens.waitFor(() -> row(2).findViewById(R.id.player_name_text_input_view) != null);
        // An avatar is picked before the blank name is saved.
        pickAvatar(2);
        ((TextView) row(2).findViewById(R.id.player_name_text_input_view)).setText("   ");
        row(2).findViewById(R.id.save_image_button).performClick();
        Screens.waitFor(() -> row(2).findViewById(R.id.player_name_text_view) != null);
        // A whitespace-only name counts as empty: the message shows, and neither the name nor the
        // picked avatar is kept.
        assertEquals(activity.getString(R.string.main_menu_fragment_the_name_field_is_empty), snackbarText());
        assertEquals(second, name(2));
        assertEquals(avatar, viewModel().players.get(2).player.getAvatar());
    }

    @Test
    public void cancelRestoresTheNameAndBackSavesTheEditAndLeaves() {
        addPlayer();
        String old = name(1);
        row(1).findViewById(R.id.edit_image_button).performClick();
        Screens.waitFor(() -> row(1).findViewById(R.id.player_name_text_input_view) != null);
        ((TextView) row(1).findViewById(R.id.player_name_text_input_view)).setText("Петя");
        // Cancel drops the typed name.
        row(1).findViewById(R.id.cancel_image_button).performClick();
        Screens.waitFor(() -> row(1).findViewById(R.id.player_name_text_view) != null);
        assertEquals(old, name(1));

        row(1).findViewById(R.id.edit_image_button).performClick();
        Screens.waitFor(() -> row(1).findViewById(R.id.player_name_text_input_view) != null);
        ((TextView) row(1).findViewById(R.id.player_name_text_input_view)).setText("Петя");
        // Back with a row in edit mode saves the typed name and finishes the activity, and the
        // test then waits for the database write.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
        long id = viewModel().players.get(1).player.getId();
        Screens.waitFor(() -> storedAs(id, "Петя"));
    }

    @Test
    public void backWithNothingOpenLeavesTheApp() {
        // With no edit or message open, Back finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteAsksFirstAndRemovesTheRowOnConfirm() {
        addPlayer();
        // The row is selected so that deleting it should also empty playerNames.
        row(1).findViewById(R.id.player_card_view).performClick();
        long id = viewModel().players.get(1).player.getId();
        row(1).findViewById(R.id.edit_image_button).performClick();
        Screens.waitFor(() -> row(1).findViewById(R.id.delete_button) != null);
        // Delete asks for confirmation in RemovePlayerDialogFragment first.
        row(1).findViewById(R.id.delete_button).performClick();
        Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("RemovePlayerDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RemovePlayerDialogFragment");
        assertEquals(activity.getString(R.string.main_menu_fragment_delete_player),
                ((TextView) dialog.requireView().findViewById(R.id.title)).getText().toString());
        // Cancel keeps all three rows: row 0, the new player and the add row.
        dialog.requireView().findViewById(R.id.cancel_button).performClick();
        Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("RemovePlayerDialogFragment") == null);
        assertEquals(3, players.getAdapter().getItemCount());

        row(1).findViewById(R.id.delete_button).performClick();
        Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("RemovePlayerDialogFragment") != null);
        dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RemovePlayerDialogFragment");
        dialog.requireView().findViewById(R.id.confirm_button).performClick();
        // Confirm leaves two rows, with row 1 being the add row again, and the player leaves both
        // the selection and the database.
        Screens.waitFor(() -> players.getAdapter().getItemCount() == 2);
        assertNull(row(1).findViewById(R.id.player_name_text_view));
        assertTrue(viewModel().playerNames.isEmpty());
        Screens.waitFor(() -> stored().stream().noneMatch(p -> p.getId() == id));
    }

    @Test
    public void snackbarOkClosesTheMessageAndBackClosesItAndLeaves() {
        addPlayer();
        // An empty name raises the message used in this test.
        rename(1, "");
        assertNotNull(snackbarText());
        // The message's action button hides it.
        fragment.getSnackbar().getView().findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Screens.waitFor(() -> snackbarText() == null);

        rename(1, "");
        assertNotNull(snackbarText());
        // A single Back both hides the message and finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.waitFor(() -> snackbarText() == null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void avatarInTheEditRowOpensTheGridAndAPickedAvatarIsStored() {
        addPlayer();
        row(1).findViewById(R.id.edit_image_button).performClick();
        Screens.waitFor(() -> row(1).findViewById(R.id.player_name_text_input_view) != null);
        Avatar picked = pickAvatar(1);
        // The picked avatar is already set on the player being edited before the save.
        assertEquals(picked, viewModel().editingPlayer.player.getAvatar());
        row(1).findViewById(R.id.save_image_button).performClick();
        // After the save, a stored player has the picked avatar's id.
        Screens.waitFor(() -> stored().stream().anyMatch(p -> p.getAvatar().id == picked.id));
    }

    /** Opens the avatar grid from the edit row, picks the second avatar and waits for the grid to close. */
    private Avatar pickAvatar(int position) {
        // Tapping the avatar in the edit row opens the grid.
        row(position).findViewById(R.id.player_avatar_image_view).performClick();
        View picker = activity.findViewById(R.id.avatars_recycler_view_layout);
        RecyclerView grid = activity.findViewById(R.id.avatars_recycler_view);
        Screens.waitFor(() -> picker.getVisibility() == View.VISIBLE && grid.findViewHolderForAdapterPosition(1) != null);
        List<?> items = ((app.menu.BaseItemAdapter) grid.getAdapter()).items;
        // The grid's last item is ADD_PLAYER, and item 1 is the one picked.
        assertEquals(Avatar.ADD_PLAYER, items.get(items.size() - 1));
        Avatar picked = (Avatar) items.get(1);
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.click_area).performClick();
        // A pick closes the grid.
        Screens.waitFor(() -> picker.getVisibility() == View.GONE);
        return picked;
    }
}
