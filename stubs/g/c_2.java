// Stand-in: the shrunk name of androidx.appcompat.view.ActionMode; hands on to it.
package g;

import androidx.appcompat.view.ActionMode;

public abstract class c_2 extends ActionMode {
}
