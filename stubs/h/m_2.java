// Stand-in: the shrunk name of androidx.appcompat.view.menu.MenuBuilder.Callback (members renamed); declares its members only.
package h;

import android.view.MenuItem;

public interface m_2 {
    void a(o_2 menu);

    boolean b(o_2 menu, MenuItem item);
}
