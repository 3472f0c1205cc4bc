package app.game

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import app.cards.AnimalType
import app.data.local.GameRepository
import app.hangman.model.ComputerPlayer
import app.hangman.model.HumanPlayer
import game.GameStartData
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.gb.zverobukvy.R
import ru.gb.zverobukvy.presentation.Screens
import ru.gb.zverobukvy.presentation.customview.CustomCardTable
import java.io.FileOutputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
class TmpGameShot {
    private fun shot(v: View, name: String) {
        val b = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b)); FileOutputStream("/tmp/$name.png").use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
    @Test fun shots() {
        val looper = shadowOf(Looper.getMainLooper())
        val repository = x3.v_2.g0(RuntimeEnvironment.getApplication()).repositoryProvider.get() as GameRepository
        runBlocking { listOf("Аня", "Боря").forEach { repository.addGame(HumanPlayer(it)) } }
        val activity = Screens.start()
        val fragment = GameFragment.newInstance(GameStartData(listOf(AnimalType.ORANGE), repository.gameList!!.toList() + ComputerPlayer.INSTANCE))
        activity.supportFragmentManager.beginTransaction().replace(R.id.main_container, fragment).addToBackStack(null).commit()
        Screens.waitFor { fragment.view != null && (fragment.viewModel as GameSession).game.stateHolder.value != null }
        val session = fragment.viewModel as GameSession
        fun click(hit: Boolean) { val s = session.game.stateHolder.value!!; val w = s.field.wordCard!!.word; val c = s.field.letterCards
            activity.requireViewById<CustomCardTable>(R.id.card_table).cards[c.indices.first { !c[it].isOpen && w.contains(c[it].letter) == hit }].performClick(); looper.idle() }
        click(true); click(false)
        shot(activity.window.decorView, "game1")
        while (activity.supportFragmentManager.findFragmentByTag(GameFragment.GAME_OVER_TAG) == null) {
            val s = session.game.stateHolder.value!!
            if (s.currentPlayer?.player is ComputerPlayer) looper.idleFor(Duration.ofSeconds(1)) else if (s.currentPlayer == null) looper.idle() else click(true)
        }
        looper.idleFor(Duration.ofSeconds(3))
        val dialog = activity.supportFragmentManager.findFragmentByTag(GameFragment.GAME_OVER_TAG) as androidx.fragment.app.DialogFragment
        shot(dialog.requireDialog().window!!.decorView, "dialog")
    }
}
