// Stand-in: the shrunk name of androidx.appcompat's CascadingMenuPopup (package-private); declares the fields the project uses only.
package h;

import android.os.Handler;

import java.util.List;

public class i_2 {
    public Handler m;
    public List o;
}
