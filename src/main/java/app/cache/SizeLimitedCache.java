/*
 * A first-level cache whose get looks only in an LRU bounded by a byte budget, which holds strong
 * references to SizedBitmap entries. Entries the LRU drops reach the store through
 * BitmapLruCache.entryRemoved.
 */
package app.cache;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import lru.LruMap;

//Lookups, LRU eviction.
public final class SizeLimitedCache implements BitmapCache {
    public final BitmapLruCache lru;

    public final BitmapStore store;

    @Override
    @Nullable
    public CacheValue get(@NonNull CacheKey legacy) {
        SizedBitmap bitmap = (SizedBitmap) this.lru.get(legacy);
        if (bitmap != null) {
            return new CacheValue(bitmap.bitmap, bitmap.extras);
        } else {
            return null;
        }
    }

    // Bitmaps larger than the whole LRU budget go directly to the store.
    @Override
    public void put(@NonNull CacheKey legacy, @NonNull Bitmap bitmap, @NonNull Map<String, String> extras) {
        int bytes = bitmap.getAllocationByteCount();
        int maxSize;
        synchronized (lru) {
            maxSize = lru.maxSize;
        }
        // A bitmap exactly the size of the budget still fits. With a 4,000,000-byte budget, a
        // 5,000,000-byte bitmap goes straight to the store.
        if (bytes <= maxSize) {
            this.lru.put(legacy, new SizedBitmap(bitmap, extras, bytes));
        } else {
            // Dropping the key from the LRU first stops get from returning the earlier bitmap for
            // that key.
            lru.remove(legacy);
            this.store.put(legacy, bitmap, extras, bytes);
        }
    }

    // Levels are ComponentCallbacks2 trim-memory levels.
    @Override
    public void trimMemory(int level) {
        // Level 40 and above trims to -1, below any size. Levels 10 to 19 halve the current size,
        // so 6,000,000 held bytes become a 3,000,000 target. All other levels do nothing.
        if (level >= 40) {
            this.lru.trimToSize(-1);
        } else if (level >= 10) {
            if (20 > level) {
                LruMap lru = this.lru;
                int size;
                synchronized (lru) {
                    size = this.lru.size;
                }
                lru.trimToSize(size / 2);
            }
        }
    }

    public SizeLimitedCache(int budget, BitmapStore store) {
        super();
        this.store = store;
        // store is assigned first because the LRU, given this, reads store whenever it hands off
        // an entry.
        this.lru = new BitmapLruCache(budget, this);
    }
}
