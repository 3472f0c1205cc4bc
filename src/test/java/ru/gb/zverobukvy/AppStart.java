/*
 * Starts an AvatarServer created with port 0, reads its address back from baseUrl() into
 * "avatars.baseUrl", and opens MainActivity through Screens.start. Once the players list has rows,
 * it prints the visible texts and draws the decor view into a bitmap written as a PNG. The finally
 * block stops the server even when startup or drawing fails.
 */
package ru.gb.zverobukvy;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import androidx.recyclerview.widget.RecyclerView;
import avatarserver.AvatarServer;
import ru.gb.zverobukvy.presentation.MainActivity;
import ru.gb.zverobukvy.presentation.Screens;

/**
 * The start command (README): runs the app from its launcher activity with the avatar service
 * stand-in, prints the texts on screen and saves the window as target/app-start.png.
 * Not a test of its own; run it with `mvn -B test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        AvatarServer server = new AvatarServer(0, "/7.x/");
        System.setProperty("avatars.baseUrl", server.baseUrl());
        try {
            MainActivity activity = Screens.start();
            RecyclerView players = activity.findViewById(R.id.players_recycler_view);
            Screens.waitFor(() -> players.getChildCount() > 0);
            View window = activity.getWindow().getDecorView();
            System.out.println("== Texts on screen");
            print(window);
            // The bitmap matches the window; with native graphics at xhdpi (2 px per dp), the
            // 400dp width comes to 800 px.
            Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(picture));
            try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
                // PNG is lossless, so the quality value 100 has no effect here.
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== Window saved as target/app-start.png");
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // isShown() is false when the view or any ancestor is hidden, so hidden subtrees are
        // skipped whole; the walk is depth-first in child order, and empty texts are not printed.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
