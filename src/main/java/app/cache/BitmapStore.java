/*
 * The contract for the store that caches hand bitmaps on to. Unlike BitmapCache.put, this put
 * takes the byte size from the caller.
 */
package app.cache;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface BitmapStore {
    /**
     Store for bitmaps together with their byte size.
     */
    @Nullable
    CacheValue get(@NonNull CacheKey key);

    void put( @NonNull CacheKey key, @NonNull Bitmap bitmap, @NonNull Map<String, String> extras, int size);

    void trimMemory(int level);
}
