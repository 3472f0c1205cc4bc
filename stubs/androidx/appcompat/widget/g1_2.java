// Stand-in: the shrunk name of androidx.appcompat.widget.AppCompatTextView; hands on to it.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class g1_2 extends AppCompatTextView {
    public g1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
