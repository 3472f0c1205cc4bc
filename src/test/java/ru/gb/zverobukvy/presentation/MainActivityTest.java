/*
 * Starts the app through Screens.start, which already waits for isFragmentReady. It then waits
 * until the players list has a child and checks that the first row shows the username_computer
 * string.
 */
package ru.gb.zverobukvy.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.gb.zverobukvy.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheMainMenuWithTheComputerRowFirst() {
        MainActivity activity = Screens.start();
        assertTrue(activity.isFragmentReady);
        RecyclerView players = activity.findViewById(R.id.players_recycler_view);
        Screens.waitFor(() -> players.getChildCount() > 0);
        TextView name = players.getChildAt(0).findViewById(R.id.player_name_text_view);
        assertEquals(activity.getString(R.string.username_computer), name.getText().toString());
    }
}
