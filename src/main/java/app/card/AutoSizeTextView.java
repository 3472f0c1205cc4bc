package app.card;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.appcompat.widget.g1_2;

import m0.t_2;

public final class AutoSizeTextView extends g1_2 {
    public AutoSizeTextView(Context context) {
        super(context, null, 0);
        // On API 27 and later the call goes through the t_2 helper. Older versions call the
        // widget's own setter.
        if (Build.VERSION.SDK_INT >= 27) {
            t_2.h(this, 1);
        } else {
            setAutoSizeTextTypeWithDefaults(1);
        }
        if (Build.VERSION.SDK_INT >= 27) {
            // Uniform sizing from 8 to 800 in steps of 8, which gives 100 sizes. Unit 2 is
            // TypedValue.COMPLEX_UNIT_SP.
            t_2.f(this, 8, 800, 8, 2);
        } else {
            setAutoSizeTextTypeUniformWithConfiguration(8, 800, 8, 2);
        }
        // 17 is Gravity.CENTER.
        setGravity(17);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Square with the side taken from the height spec, unlike SquareImageView, which uses the
        // width.
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(size, size);
    }
}
