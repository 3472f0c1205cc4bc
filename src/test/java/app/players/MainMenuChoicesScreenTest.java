/*
 * Drives the main menu of MainActivity through its views. It covers the colour toggles and how
 * they are saved and restored across activities, the instruction sheet shown on first launch, and
 * the checks Play makes before opening GameFragment. The menu helper reads the GameSetupFragment
 * from the main container. snackbarText reports the visible message or null, and the waits poll it
 * both for a message appearing and for it going.
 */
package app.players;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.cards.AnimalType;
import app.game.GameFragment;
import game.GameStartData;
import ru.gb.zverobukvy.R;
import ru.gb.zverobukvy.presentation.MainActivity;
import ru.gb.zverobukvy.presentation.Screens;

/** Colours, saved choices, the instruction sheet and Play on the main menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class MainMenuChoicesScreenTest {

    private static GameSetupFragment menu(MainActivity activity) {
        return (GameSetupFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private static String snackbarText(MainActivity activity) {
        Snackbar snackbar = menu(activity).getSnackbar();
        return snackbar.isShown() ? ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString() : null;
    }

    @Test
    public void coloursStartOrangeChangeAndComeBackAfterLeaving() {
        // Built with a controller so the test can take the activity down to destroy and then check
        // what was stored.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Screens.waitFor(() -> activity.isFragmentReady);
        ToggleButton orange = activity.findViewById(R.id.orange_toggle_button);
        ToggleButton green = activity.findViewById(R.id.green_toggle_button);
        // Orange starts checked and green unchecked.
        assertTrue(orange.isChecked());
        assertFalse(green.isChecked());

        green.performClick();
        // playerColors keeps the order of selection, with orange first.
        assertEquals(Arrays.asList(AnimalType.ORANGE, AnimalType.GREEN), ((PlayersViewModel) menu(activity).getViewModel()).playerColors);
        // After pause, stop and destroy, the preferences hold both colours' lowercase names as a
        // string set, which keeps no order.
        controller.pause().stop().destroy();
        assertEquals(new HashSet<>(Arrays.asList("orange", "green")),
                activity.getSharedPreferences("animal_letters_pref", Context.MODE_PRIVATE).getStringSet("KeyTypesCards", null));

        // A new activity restores orange and green and leaves blue off; the test waits for green
        // because restoring can land after start returns.
        MainActivity again = Screens.start();
        Screens.waitFor(() -> ((ToggleButton) again.findViewById(R.id.green_toggle_button)).isChecked());
        assertTrue(((ToggleButton) again.findViewById(R.id.orange_toggle_button)).isChecked());
        assertFalse(((ToggleButton) again.findViewById(R.id.blue_toggle_button)).isChecked());
    }

    @Test
    public void instructionsOpenOnFirstLaunchAndFromTheImageAndCloseByTheHeader() {
        MainActivity activity = Screens.start();
        GameSetupFragment menu = menu(activity);
        // The sheet is a child fragment of the menu tagged InstructionFragment, and tapping its
        // header image closes it.
        Screens.waitFor(() -> menu.getChildFragmentManager().findFragmentByTag("InstructionFragment") != null);
        DialogFragment sheet = (DialogFragment) menu.getChildFragmentManager().findFragmentByTag("InstructionFragment");
        Screens.waitFor(() -> sheet.getView() != null);
        sheet.requireView().findViewById(R.id.header_image_view).performClick();
        Screens.waitFor(() -> menu.getChildFragmentManager().findFragmentByTag("InstructionFragment") == null);

        // The image on the menu reopens the sheet.
        activity.findViewById(R.id.show_instruction_image_view).performClick();
        Screens.waitFor(() -> menu.getChildFragmentManager().findFragmentByTag("InstructionFragment") != null);

        // A second activity opens the menu without the sheet, so it shows on the first launch
        // only.
        MainActivity second = Screens.start();
        Screens.waitFor(() -> menu(second).isResumed());
        assertNull(menu(second).getChildFragmentManager().findFragmentByTag("InstructionFragment"));
    }

    @Test
    public void playNeedsAColourAndAPlayerThenOpensTheGame() {
        MainActivity activity = Screens.start();
        View play = activity.findViewById(R.id.play_button);
        RecyclerView players = activity.findViewById(R.id.players_recycler_view);
        Screens.waitFor(() -> players.findViewHolderForAdapterPosition(0) != null);
        // No row is selected yet, so Play shows the no-player message.
        play.performClick();
        Screens.waitFor(() -> snackbarText(activity) != null);
        assertEquals(activity.getString(R.string.main_menu_fragment_no_player_selected), snackbarText(activity));

        players.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.player_card_view).performClick();
        Screens.waitFor(() -> snackbarText(activity) == null);
        // Orange starts checked, so this click leaves no colour chosen and Play shows the no-card
        // message.
        activity.findViewById(R.id.orange_toggle_button).performClick();
        play.performClick();
        Screens.waitFor(() -> activity.getString(R.string.main_menu_fragment_no_card_selected).equals(snackbarText(activity)));

        activity.findViewById(R.id.blue_toggle_button).performClick();
        play.performClick();
        Screens.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof GameFragment);
        Fragment game = activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The game receives its GameStartData under GAME_START; this typed getParcelable overload
        // needs API 33.
        GameStartData data = game.requireArguments().getParcelable("GAME_START", GameStartData.class);
        assertNotNull(data);
        // Only blue is passed, and the first player in the data carries the computer's name
        // string.
        assertEquals(Arrays.asList(AnimalType.BLUE), data.getTypesCards());
        assertEquals(activity.getString(R.string.username_computer), data.getPlayers().get(0).getName());
    }
}
