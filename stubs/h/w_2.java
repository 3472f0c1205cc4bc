// Stand-in: the shrunk name of androidx.appcompat.view.menu.MenuItemWrapperICS; hands on to it.
package h;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.core.internal.view.SupportMenuItem;

public class w_2 extends MenuItemWrapperICS {
    public w_2(Context context, SupportMenuItem item) {
        super(context, item);
    }
}
