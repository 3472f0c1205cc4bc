// Stand-in: the shrunk name of androidx.appcompat.widget.MenuItemHoverListener (members renamed); declares its members only.
package androidx.appcompat.widget;

import android.view.MenuItem;

public interface n2_2 {
    void e(h.o_2 menu, MenuItem item);

    void h(h.o_2 menu, h.q_2 item);
}
