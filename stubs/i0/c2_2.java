// Stand-in: the shrunk name of androidx.core.view.WindowInsetsCompat; hands on to it.
package i0;

import androidx.core.view.WindowInsetsCompat;

/**
 * Wraps WindowInsetsCompat; b, c, d and e return the bottom, left, right and top system-window
 * insets.
 */
public class c2_2 extends WindowInsetsCompat {
    public final a2_2 a;

    public c2_2(WindowInsetsCompat insets) {
        super(insets);
        this.a = new a2_2(this);
    }

    public int b() {
        return getSystemWindowInsetBottom();
    }

    public int c() {
        return getSystemWindowInsetLeft();
    }

    public int d() {
        return getSystemWindowInsetRight();
    }

    public int e() {
        return getSystemWindowInsetTop();
    }
}
