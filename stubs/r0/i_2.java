// Stand-in: the shrunk name of emoji2-views-helper's EmojiTextViewHelper.SkippingHelper19 (package-private); declares it only.
package r0;

import android.widget.TextView;

public class i_2 {
    public final TextView textView;

    public i_2(TextView textView) {
        this.textView = textView;
    }
}
