package app.cache;

import java.lang.ref.Reference;
import java.util.Map;

/**
 * One entry of LruBitmapStore: a weakly held bitmap with its identity hash, extras and byte size.
 */
public final class WeakEntry {
    public final int identityHashCode;
    public final Reference bitmap;
    public final Map<String, String> extras;
    public final int size;

    public WeakEntry(int identityHashCode, Reference bitmap, Map<String, String> extras, int size) {
        this.identityHashCode = identityHashCode;
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
