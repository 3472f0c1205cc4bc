// Stand-in: the shrunk name of androidx.core's WindowInsetsControllerCompat.Impl26 (package-private); declares it only.
package i0;

import android.view.Window;

public class f2_2 {
    public final Window window;

    public f2_2(Window window) {
        this.window = window;
    }
}
