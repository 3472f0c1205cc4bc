package size;

import android.view.View;

// The view whose size androidx.activity.f_2.a() reads, with or without its padding.
public final class ViewSizeSource {
    public final View view;
    public final boolean subtractPadding;

    public ViewSizeSource(View view, boolean subtractPadding) {
        this.view = view;
        this.subtractPadding = subtractPadding;
    }
}
