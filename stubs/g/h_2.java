// Stand-in: the shrunk name of androidx.appcompat.view.SupportActionModeWrapper; hands on to it (b is the wrapped mode).
package g;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public class h_2 extends SupportActionModeWrapper {
    public final c_2 b;

    public h_2(Context context, c_2 mode) {
        super(context, mode);
        this.b = mode;
    }
}
