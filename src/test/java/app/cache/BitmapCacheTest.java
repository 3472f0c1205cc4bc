/*
 * Robolectric tests in which SizeLimitedCache keeps bitmaps up to a byte budget and passes what it
 * drops to an LruBitmapStore. SizeComputingCache hands every bitmap straight to the store. Budgets
 * are written as multiples of the allocation size of a 10×10 ARGB_8888 bitmap, so each test
 * controls exactly how many bitmaps fit.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapCacheTest {
    private static final Map<String, String> NO_EXTRAS = Collections.emptyMap();

    private static Bitmap bitmap(int side) {
        return Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
    }

    private static CacheKey key(String name) {
        // Each call makes a new HashMap, so equal keys are separate objects and lookups depend on
        // CacheKey equality, not identity.
        return new CacheKey(name, new HashMap<String, String>());
    }

    @Test
    public void sizeLimitedCacheEvictsTheLeastRecentlyUsedIntoItsStore() {
        LruBitmapStore store = new LruBitmapStore();
        Bitmap a = bitmap(10), b = bitmap(10), c = bitmap(10);
        SizeLimitedCache cache = new SizeLimitedCache(2 * a.getAllocationByteCount(), store);
        cache.put(key("a"), a, NO_EXTRAS);
        cache.put(key("b"), b, NO_EXTRAS);
        // Getting a makes it the most recently used entry, so b becomes the one to evict.
        assertSame(a, cache.get(key("a")).bitmap);

        // A third bitmap overflows the two-bitmap budget, and b, the least recently used, moves
        // into the store.
        cache.put(key("c"), c, NO_EXTRAS);

        assertNull(cache.get(key("b")));
        assertSame(b, store.get(key("b")).bitmap);
        assertSame(a, cache.get(key("a")).bitmap);
        assertSame(c, cache.get(key("c")).bitmap);
    }

    @Test
    public void bitmapOverTheBudgetGoesToTheStoreAndDropsTheOlderCopy() {
        LruBitmapStore store = new LruBitmapStore();
        Bitmap small = bitmap(10), big = bitmap(40);
        SizeLimitedCache cache = new SizeLimitedCache(small.getAllocationByteCount(), store);
        cache.put(key("k"), small, NO_EXTRAS);

        // A 40×40 bitmap needs 16 times the one-bitmap budget, so it goes to the store. The store
        // then holds two entries under k: the small bitmap pushed out of the cache and the big
        // one.
        cache.put(key("k"), big, NO_EXTRAS);

        assertNull(cache.get(key("k")));
        assertSame(big, store.get(key("k")).bitmap);
        assertEquals(2, store.entries.get(key("k")).size());
    }

    @Test
    public void trimMemoryKeepsHalvesOrEmptiesByLevel() {
        LruBitmapStore store = new LruBitmapStore();
        Bitmap[] bitmaps = {bitmap(10), bitmap(10), bitmap(10), bitmap(10)};
        SizeLimitedCache cache = new SizeLimitedCache(4 * bitmaps[0].getAllocationByteCount(), store);
        for (int i = 0; i < 4; i++) {
            cache.put(key("k" + i), bitmaps[i], NO_EXTRAS);
        }

        // As the test uses the levels, 20 keeps all four entries, 15 drops the two oldest, and 40
        // empties the cache into the store.
        cache.trimMemory(20);
        for (int i = 0; i < 4; i++) {
            assertNotNull(cache.get(key("k" + i)));
        }
        cache.trimMemory(15);
        assertNull(cache.get(key("k0")));
        assertNull(cache.get(key("k1")));
        assertNotNull(cache.get(key("k3")));
        cache.trimMemory(40);
        assertNull(cache.get(key("k3")));
        assertSame(bitmaps[3], store.get(key("k3")).bitmap);
    }

    @Test
    public void storeGivesTheLargestLiveEntryAndDropsCollectedOnes() {
        LruBitmapStore store = new LruBitmapStore();
        Bitmap small = bitmap(10), large = bitmap(20), other = bitmap(10);
        // The last argument is the size the store ranks by. With 400 against 100, large must win
        // under the same key.
        store.put(key("k"), small, NO_EXTRAS, 100);
        store.put(key("k"), large, NO_EXTRAS, 400);
        store.put(key("other"), other, NO_EXTRAS, 100);
        assertSame(large, store.get(key("k")).bitmap);

        // Clearing the store's weak reference is what collecting the bitmap does.
        store.entries.get(key("k")).get(0).bitmap.clear();
        // Index 0 held large, so once its reference is cleared, get falls back to small.
        assertSame(small, store.get(key("k")).bitmap);
        // Level 20 leaves the cleared entry in the list, and level 10 removes one of the two
        // entries.
        store.trimMemory(20);
        assertEquals(2, store.entries.get(key("k")).size());
        store.trimMemory(10);
        assertEquals(1, store.entries.get(key("k")).size());

        // Every eleventh operation sweeps as well, dropping keys left without entries.
        store.entries.get(key("k")).get(0).bitmap.clear();
        for (int i = 0; i < 11; i++) {
            store.get(key("other"));
        }
        // The sweep removes the key whose only entry was cleared, so get returns null for it.
        assertNull(store.entries.get(key("k")));
        assertNull(store.get(key("k")));
    }

    @Test
    public void sizeComputingCacheNeverHitsAndHandsEveryBitmapToItsStore() {
        LruBitmapStore store = new LruBitmapStore();
        SizeComputingCache cache = new SizeComputingCache(store);
        Bitmap bitmap = bitmap(10);
        Map<String, String> extras = Collections.singletonMap("size", "10");

        cache.put(key("k"), bitmap, extras);

        assertNull(cache.get(key("k")));
        CacheValue stored = store.get(key("k"));
        assertSame(bitmap, stored.bitmap);
        assertEquals(extras, stored.extras4);
        // The extras come through unchanged. The stored size must equal the bitmap's allocation
        // byte count, which the cache computes itself.
        assertEquals(bitmap.getAllocationByteCount(), store.entries.get(key("k")).get(0).size);
    }
}
