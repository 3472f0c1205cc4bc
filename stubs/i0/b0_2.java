// Stand-in: the shrunk name of androidx.core's ViewCompat.Api16Impl; hands on to ViewCompat.
package i0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class b0_2 {
    public static boolean b(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
