// Stand-in: the shrunk name of androidx.core's AccessibilityViewCommand (member renamed); declares its member only.
package j0;

import android.view.View;

public interface u_2 {
    boolean c(View view);
}
