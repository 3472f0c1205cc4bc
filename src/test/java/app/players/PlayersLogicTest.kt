/*
 * Drives MainActivity under Robolectric and reads the results back from its PlayersViewModel and
 * the GameRepository that model exposes. start() rebuilds the activity for each test. The tests
 * click real row views found through holder(), which lays the list out first, and click() runs the
 * main looper afterwards so each click has taken effect before the next assertion. One local
 * AvatarServer is started per class on a free port, and its base URL goes into the
 * "avatars.baseUrl" system property before any activity is built.
 */
package app.players

import android.graphics.drawable.PictureDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.data.local.GameRepository
import app.hangman.model.Avatar
import avatarserver.AvatarServer
import databinding.DeleteDialogBinding
import databinding.FragmentMainMenuBinding
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.gb.zverobukvy.R
import ru.gb.zverobukvy.presentation.MainActivity
import ru.gb.zverobukvy.presentation.Screens.waitFor
import java.net.ServerSocket

/** The main menu's selection limit, avatars from the service and a restart, driven through MainActivity's real views. */
@RunWith(RobolectricTestRunner::class)
class PlayersLogicTest {
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private lateinit var fragment: GameSetupFragment
    private lateinit var vm: PlayersViewModel
    private lateinit var repository: GameRepository

    @Before
    fun start() {
        // commit() writes synchronously, so the first-launch flag is already false in
        // "animal_letters_pref" when MainActivity is built below.
        RuntimeEnvironment.getApplication().getSharedPreferences("animal_letters_pref", 0)
            .edit().putBoolean("KeyFirstLaunch", false).commit()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // The fragment appears only after main-looper work, so this polls for it; the cast on the
        // next line throws if the container holds any other fragment.
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.main_container) != null }
        fragment = activity.supportFragmentManager.findFragmentById(R.id.main_container) as GameSetupFragment
        vm = fragment.getViewModel() as PlayersViewModel
        repository = vm.repository
        // Loading is done once there are at least two entries and the last is null; the helpers
        // treat that trailing null as the add-player cell.
        waitFor { vm.players.size >= 2 && vm.players.last() == null }
    }

    @Test
    fun fifthSelectionIsRefused() {
        // Adding four players makes rows 0 to 4 real players, with the null add cell after them.
        repeat(4) { addPlayer() }
        for (position in 0..3) click(position, R.id.player_card_view)
        // Rows 0 to 3 already fill the four slots, so this fifth selection must leave its flag
        // false and the name list at four, and show the error_amount snackbar.
        click(4, R.id.player_card_view)
        assertFalse(vm.players[4]!!.isSelectedForGame)
        assertEquals(4, vm.playerNames.size)
        assertEquals(activity.getString(R.string.error_amount), snackbarText())
        // Clicking a selected card again unselects it, and playerNames then lists rows 0 to 2 in
        // list order.
        click(3, R.id.player_card_view)
        assertEquals(vm.players.take(3).map { it!!.player.getName() }, vm.playerNames)

        // The view model's own toggle, with the chosen names stored by the menu's pause.
        controller.pause()
        // Selecting row 3 three times counts once: with 0 to 2 still selected this makes four
        // names, so row 4 is refused again.
        repeat(3) { vm.onGameSelected(3, true) }
        vm.onGameSelected(4, true)
        assertFalse(vm.players[4]!!.isSelectedForGame)
        assertEquals(vm.players.take(4).map { it!!.player.getName() }, vm.playerNames)
    }

    @Test
    fun moreAvatarsComeFromTheServiceAndAreStored() {
        // The extra-avatar cell only works against the server when the repository reports it can
        // load avatars.
        assertTrue(repository.canLoadAvatars)
        addPlayer()
        // openAvatars() works on row 1, which is a player added by addPlayer().
        openAvatars()
        val before = vm.cardItems.size
        // The last avatar cell loads more. For example, with before = 10 the list must grow to 17
        // with ADD_PLAYER still last, and index 9, where that cell was, now holds a fetched
        // non-standard avatar.
        clickAvatar(before - 1)
        waitFor { vm.cardItems.size == before + 7 }
        assertSame(Avatar.ADD_PLAYER, vm.cardItems.last())
        val fetched = vm.cardItems[before - 1] as Avatar
        assertFalse(fetched.isStandard)
        // Choosing the fetched avatar and saving row 1 must store a card with that image name
        // under a positive id, and the row then draws a PictureDrawable.
        clickAvatar(before - 1)
        click(1, R.id.save_image_button)
        waitFor { stored().any { it.getAvatar().imageName == fetched.imageName && it.getAvatar().id > 0 } }
        assertTrue(holder(1).itemView.findViewById<ImageView>(R.id.player_avatar_image_view)!!.drawable is PictureDrawable)
    }

    @Test
    fun moreAvatarsWithServiceDownShowsMessageAndKeepsTheCell() {
        addPlayer()
        openAvatars()
        val before = vm.cardItems.size
        // The replacement server in finally uses the same port and path, so the base URL set in
        // startServer still reaches a live server in later tests.
        server.stop()
        try {
            clickAvatar(before - 1)
            waitFor { snackbarText() == activity.getString(R.string.main_menu_fragment_no_server_connection) }
        } finally {
            server = AvatarServer(port, "/7.x/")
        }
        // After the failure the avatar list keeps its size and the ADD_PLAYER cell, and the avatar
        // panel stays open.
        idle()
        assertEquals(before, vm.cardItems.size)
        assertSame(Avatar.ADD_PLAYER, vm.cardItems.last())
        assertEquals(View.VISIBLE, binding().avatarsRecyclerViewLayout.visibility)
    }

    @Test
    fun storedPlayersComeBackInANewActivity() {
        repeat(3) { addPlayer() }
        // Row 2 is selected and renamed, then row 3 is deleted through its edit button, its delete
        // button and the confirmation dialog.
        click(2, R.id.player_card_view)
        rename(2, "Маша")
        click(3, R.id.edit_image_button)
        click(3, R.id.delete_button)
        idle()
        // The dialog is looked up by its tag; the cast throws if that tag holds another type.
        val dialog = activity.supportFragmentManager.findFragmentByTag("RemovePlayerDialogFragment") as DeletePlayerDialogFragment
        (dialog.binding as DeleteDialogBinding).confirmButton.performClick()
        waitFor { stored().size == 2 && stored().any { it.name == "Маша" } }
        val names = vm.players.map { it?.player?.name }
        val selected = vm.players.map { it?.isSelectedForGame }
        // Full teardown, then start() builds a new activity. The list, including its trailing null
        // cell, must come back with the same names and selection flags.
        controller.pause().stop().destroy()
        start()
        assertEquals(names, vm.players.map { it?.player?.name })
        assertEquals(selected, vm.players.map { it?.isSelectedForGame })
    }

    private fun binding() = fragment.binding as FragmentMainMenuBinding

    /**
     * runBlocking blocks the test thread until the suspending load finishes, so the assertions see
     * what is stored right now.
     */
    private fun stored() = runBlocking { repository.loadAllCards() }

    private fun addPlayer() {
        val size = vm.players.size
        // Clicking the last row, the null add cell, adds one player; the wait ends when the list
        // has grown by exactly one.
        holder(size - 1).itemView.performClick()
        waitFor { vm.players.size == size + 1 }
    }

    private fun rename(position: Int, name: String) {
        click(position, R.id.edit_image_button)
        // The name typed into the edit field is kept only by the save click that follows.
        holder(position).itemView.findViewById<EditText>(R.id.player_name_text_input_view)!!.setText(name)
        click(position, R.id.save_image_button)
    }

    private fun openAvatars() {
        click(1, R.id.edit_image_button)
        click(1, R.id.player_avatar_image_view)
        waitFor { binding().avatarsRecyclerViewLayout.visibility == View.VISIBLE }
    }

    private fun clickAvatar(position: Int) =
        holder(position, binding().avatarsRecyclerView).itemView.findViewById<View>(R.id.click_area)!!.performClick()

    private fun click(position: Int, id: Int) {
        holder(position).itemView.findViewById<View>(id)!!.performClick()
        idle()
    }

    /** The row's holder, after laying the list out tall enough to hold every row. */
    private fun holder(position: Int, list: RecyclerView = binding().playersRecyclerView): RecyclerView.ViewHolder {
        idle()
        // Exact 1000 by 20000 px bounds give every row a holder. Rows not laid out give null here,
        // and the !! would throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 20000)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /**
     * Reads the text view inside the Material snackbar that the fragment currently holds.
     */
    private fun snackbarText() = fragment.getSnackbar().view
        .findViewById<TextView>(com.google.android.material.R.id.snackbar_text)!!.text.toString()

    /**
     * Runs only the tasks already queued on the main looper; unlike waitFor, it does not wait for
     * background work.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        // Binding port 0 lets the OS pick a free port. The socket is closed at once, and the
        // number is kept for every AvatarServer this class creates.
        private val port = ServerSocket(0).use { it.localPort }
        private lateinit var server: AvatarServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = AvatarServer(port, "/7.x/")
            System.setProperty("avatars.baseUrl", server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
