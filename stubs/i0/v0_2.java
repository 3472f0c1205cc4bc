// Stand-in: the shrunk name of androidx.core.view.ViewCompat; hands on to it (a is its private view map).
package i0;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class v0_2 {
    public static WeakHashMap a = new WeakHashMap();

    public static ContentInfoCompat h(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
