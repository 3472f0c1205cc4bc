// Stand-in: the shrunk name of androidx.appcompat.view.menu.MenuWrapperICS; hands on to it.
package h;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

public class f0_2 extends MenuWrapperICS {
    public f0_2(Context context, o_2 menu) {
        super(context, menu);
    }
}
