/*
 * Image view that measures itself square, using the width it is offered for both sides.
 */
package app.card;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public final class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context, null, 0);
        com.google.android.material.timepicker.a_2.v(context, "context");
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height spec is ignored, so a 200-pixel width spec gives a 200 by 200 view.
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(size, size);
    }
}
