// Stand-in: the shrunk name of androidx.core's ViewCompat.Api17Impl; hands on to ViewCompat.
package i0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class c0_2 {
    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
