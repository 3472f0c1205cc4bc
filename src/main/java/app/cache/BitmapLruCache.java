/*
 * An LRU map whose entries are weighed by their stored byte size. Whenever the map calls
 * entryRemoved, the old entry's bitmap, extras and size go to the store of the SizeLimitedCache it
 * was built with.
 */
package app.cache;

import lru.LruMap;

public final class BitmapLruCache extends LruMap {
    public final SizeLimitedCache cache;

    public BitmapLruCache(int maxSize, SizeLimitedCache cache) {
        super(maxSize);
        this.cache = cache;
    }

    @Override
    public int sizeOf(Object legacy, Object value) {
        return ((SizedBitmap) value).size;
    }

    // Entries leaving the LRU move on to the store.
    @Override
    public void entryRemoved(Object legacy, Object oldValue, Object newValue) {
        SizedBitmap oldCacheValue = (SizedBitmap) oldValue;
        this.cache.store.put((CacheKey) legacy, oldCacheValue.bitmap, oldCacheValue.extras, oldCacheValue.size);
    }
}
