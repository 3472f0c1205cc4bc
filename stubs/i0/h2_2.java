// Stand-in: the shrunk name of androidx.core's WindowInsetsControllerCompat.Impl30 (package-private); declares it only.
package i0;

import android.view.Window;

public class h2_2 {
    public final Window window;

    public h2_2(Window window) {
        this.window = window;
    }
}
