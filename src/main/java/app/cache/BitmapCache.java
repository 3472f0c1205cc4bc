package app.cache;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface BitmapCache {
    /**
     * Memory cache for bitmaps: lookup, insertion and memory trimming.
     */
    @Nullable
    CacheValue get( @NonNull CacheKey key);

    /**
     * Implementations may pass the bitmap on to a store, so get can miss right after put.
     */
    void put( @NonNull CacheKey key, @NonNull Bitmap bitmap, @NonNull Map<String, String> extras);

    void trimMemory(int level);
}
