// Stand-in: the shrunk name of androidx.appcompat.view.ActionMode.Callback (members renamed); declares its members only.
package g;

import android.view.MenuItem;

import h.o_2;

public interface b_2 {
    boolean a(c_2 mode, o_2 menu);

    void b(c_2 mode);

    boolean c(c_2 mode, o_2 menu);

    boolean e(c_2 mode, MenuItem item);
}
