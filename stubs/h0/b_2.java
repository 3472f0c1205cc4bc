// Stand-in: the shrunk name of androidx.core.util.ObjectsCompat; hands on to it.
package h0;

import androidx.core.util.ObjectsCompat;

public final class b_2 {
    public static boolean a(Object first, Object second) {
        return ObjectsCompat.equals(first, second);
    }
}
