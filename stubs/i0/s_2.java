// Stand-in: the shrunk name of androidx.core.view.OnApplyWindowInsetsListener (member renamed); declares its member only.
package i0;

import android.view.View;

public interface s_2 {
    c2_2 f(View view, c2_2 insets);
}
