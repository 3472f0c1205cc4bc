/*
 * Text view that scales its text uniformly to fit, centers it, and sizes itself as a square whose
 * side is the height it is offered.
 */
package app.card;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

public final class AutoSizeTextView extends AppCompatTextView {
    public AutoSizeTextView(Context context) {
        super(context, null, 0);
        // On API 27 and later the call goes through TextViewCompat. Older versions call the
        // widget's own setter.
        if (Build.VERSION.SDK_INT >= 27) {
            TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        } else {
            setAutoSizeTextTypeWithDefaults(TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        }
        // The range is set after the type, so these bounds replace the uniform defaults chosen
        // just above.
        if (Build.VERSION.SDK_INT >= 27) {
            // Uniform sizing from 8 to 800 in steps of 8, which gives 100 sizes.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 8, 800, 8, TypedValue.COMPLEX_UNIT_SP);
        } else {
            setAutoSizeTextTypeUniformWithConfiguration(8, 800, 8, TypedValue.COMPLEX_UNIT_SP);
        }
        setGravity(Gravity.CENTER);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width spec is ignored and both sides take the height spec's size, so a 120-pixel
        // height gives a 120 by 120 view whatever width the parent offered.
        int size = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(size, size);
    }
}
