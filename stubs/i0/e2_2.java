// Stand-in: the shrunk name of androidx.core's WindowInsetsControllerCompat.Impl23 (package-private); declares it only.
package i0;

import android.view.Window;

public class e2_2 {
    public final Window window;

    public e2_2(Window window) {
        this.window = window;
    }
}
