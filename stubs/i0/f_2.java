// Stand-in: the shrunk name of androidx.core's ContentInfoCompat.BuilderCompatImpl (private); hands on to the public ContentInfoCompat.Builder.
package i0;

import android.content.ClipData;

public class f_2 extends d_2 {
    public f_2(ClipData clip, int source) {
        super(clip, source);
    }
}
