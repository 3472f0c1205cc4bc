// Stand-in: the shrunk name of androidx.core.widget.TextViewCompat; hands on to it.
package m0;

import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

public final class t_2 {
    private t_2() {
    }

    /** TextViewCompat.setAutoSizeTextTypeWithDefaults */
    public static void h(TextView textView, int autoSizeTextType) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, autoSizeTextType);
    }

    /** TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration */
    public static void f(TextView textView, int minSize, int maxSize, int step, int unit) {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, minSize, maxSize, step, unit);
    }
}
