/*
 * get always misses and trimMemory ignores every level, so a lookup through this cache misses even
 * for a bitmap it has just stored.
 */
package app.cache;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

// Holds nothing itself; every bitmap goes straight to the store with its byte size.
public final class SizeComputingCache implements BitmapCache {
    public final BitmapStore delegate;

    public SizeComputingCache(@NonNull BitmapStore delegate) {
        this.delegate = delegate;
    }

    @Override
    public void trimMemory(int level) {
    }

    @Override
    public void put(@NonNull CacheKey key, @NonNull Bitmap bitmap, @NonNull Map<String, String> extras) {
        // getAllocationByteCount is the memory allocated for the bitmap, which can exceed what its
        // current dimensions need.
        this.delegate.put(key, bitmap, extras, bitmap.getAllocationByteCount());

    }

    @Override
    @Nullable
    public CacheValue get(@NonNull CacheKey key) {
        return null;
    }

}
