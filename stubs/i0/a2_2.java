// Stand-in: the shrunk name of androidx.core's WindowInsetsCompat.Impl (package-private); hands on to the public WindowInsetsCompat.
package i0;

import androidx.core.view.WindowInsetsCompat;

public class a2_2 {
    public final WindowInsetsCompat insets;

    public a2_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean m() {
        return this.insets.isConsumed();
    }
}
