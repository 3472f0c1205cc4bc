// Stand-in: the shrunk name of androidx.core's ContentInfoCompat.Compat (package-private); declares its members only.
package i0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface g_2 {
    ClipData b();

    int d();

    ContentInfo g();

    int k();
}
