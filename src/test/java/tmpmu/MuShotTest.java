package tmpmu;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.gb.zverobukvy.R;
import ru.gb.zverobukvy.presentation.MainActivity;
import ru.gb.zverobukvy.presentation.Screens;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class MuShotTest {
    static void shot(MainActivity a, String name) throws Exception {
        View w = a.getWindow().getDecorView();
        Bitmap p = Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888);
        w.draw(new Canvas(p));
        try (FileOutputStream out = new FileOutputStream("/tmp/mu/" + name + ".png")) { p.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    @Test
    public void shots() throws Exception {
        MainActivity a = Screens.start();
        Screens.waitFor(() -> false || a.getSupportFragmentManager().findFragmentById(R.id.main_container).getChildFragmentManager().findFragmentByTag("InstructionFragment") != null);
        Screens.waitFor(() -> true);
        shot(a, "instr");
        RecyclerView players = a.findViewById(R.id.players_recycler_view);
        for (int i = 0; i < 2; i++) {
            int n = players.getAdapter().getItemCount();
            players.findViewHolderForAdapterPosition(n - 1).itemView.performClick();
            Screens.waitFor(() -> players.getAdapter().getItemCount() == n + 1 && players.findViewHolderForAdapterPosition(n) != null);
        }
        players.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.player_card_view).performClick();
        Screens.waitFor(() -> true);
        players.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.edit_image_button).performClick();
        Screens.waitFor(() -> players.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.save_image_button) != null);
        players.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.player_avatar_image_view).performClick();
        Screens.waitFor(() -> a.findViewById(R.id.avatars_recycler_view_layout).getVisibility() == View.VISIBLE);
        for (int i = 0; i < 20; i++) Screens.waitFor(() -> true);
        shot(a, "menu");
    }
}
