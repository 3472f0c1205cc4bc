// Stand-in: the shrunk name of androidx.appcompat.view.menu.MenuBuilder; hands on to it.
package h;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
