// Stand-in: the shrunk name of androidx.constraintlayout.widget.ConstraintLayout.LayoutParams; hands on to it.
package t;

import androidx.constraintlayout.widget.ConstraintLayout;

public class d_2 extends ConstraintLayout.LayoutParams {
    public d_2(int width, int height) {
        super(width, height);
    }
}
