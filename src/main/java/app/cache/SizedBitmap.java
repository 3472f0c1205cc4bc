/*
 * An LRU entry that pairs a bitmap and its extras with the byte size the LRU weighs it by and
 * later passes to the store.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Map;

public final class SizedBitmap {
    public final Bitmap bitmap;

    public SizedBitmap(Bitmap bitmap, Map<String, String> extras, int size) {
        super();
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
    public final Map<String, String> extras;



    public final int size;
}
