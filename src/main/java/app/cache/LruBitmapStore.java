/*
 * Keeps bitmaps only through weak references, so any of them can vanish once nothing else holds it
 * strongly. Each key maps to a list of entries in descending byte size, and get returns the first
 * bitmap still alive. Each put, and each get whose key is present, bumps operationCount; every
 * eleventh counted call runs removeCollected. get, put and trimMemory lock the instance.
 */
package app.cache;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LruBitmapStore implements BitmapStore {
    //Keeps weak references to bitmaps per key, largest first.

    public final LinkedHashMap<CacheKey, ArrayList<WeakEntry>> entries = new LinkedHashMap<CacheKey, ArrayList<WeakEntry>>();

    /**
     * The number of calls counted since the last sweep; removeCollected sets it back to zero.
     */
    public int operationCount;

    // Drops entries whose bitmaps were collected, and keys left without entries.
    public void removeCollected() {
        this.operationCount = 0;
        Iterator<ArrayList<WeakEntry>> iterator = this.entries.values().iterator();

        while (iterator.hasNext()) {
            ArrayList<WeakEntry> list = iterator.next();
            // A list of zero or one entry needs no loop: the key stays only if that single bitmap
            // is still alive.
            if (list.size() <= 1) {
                WeakEntry first = list.isEmpty()
                        ? null
                        : list.get(0);
                Bitmap bitmap = null;
                if (first != null) {
                    Reference reference = first.bitmap;
                    if (reference != null) {
                        bitmap = (Bitmap) reference.get();
                    }
                }
                if (bitmap != null) {
                    continue;
                }
            } else {
                int size = list.size();
                int removed = 0;

                for (int i = 0; i < size; i++) {
                    // Subtracting removed keeps reads aligned after each deletion. With entries
                    // live, dead, dead, live, i runs 0 to 3 and reads indexes 0, 1, 1, 1.
                    int index = i - removed;
                    if (list.get(index).bitmap.get() == null) {
                        list.remove(index);
                        removed++;
                    }
                }

                if (!list.isEmpty()) {
                    continue;
                }
            }

            // Reached only when no live bitmap is left for the key. Removing through the iterator
            // avoids a ConcurrentModificationException.
            iterator.remove();
        }
    }

    @Override
    @Nullable
    public synchronized CacheValue get(@NonNull CacheKey parcelable) {
        ArrayList<WeakEntry> entries = this.entries.get(parcelable);
        CacheValue result = null;
        if (entries == null) {
            return null;
        } else {
            int size = entries.size();
            // Largest entries come first, so this yields the largest live bitmap; dead entries are
            // skipped here, not removed.
            for (int i = 0; i < size; i++) {
                WeakEntry entry = entries.get(i);
                Bitmap value = (Bitmap) entry.bitmap.get();
                CacheValue candidate;
                if (value != null) {
                    candidate = new CacheValue(value, entry.extras);
                } else {
                    candidate = null;
                }

                if (candidate != null) {
                    result = candidate;
                    break;
                }
            }

            int previousCount = this.operationCount;
            this.operationCount = previousCount + 1;
            // The old value is the one tested, so the sweep runs on the eleventh counted call.
            if (previousCount >= 10) {
                this.removeCollected();
            }

            return result;
        }
    }

    @Override
    public synchronized void put(@NonNull CacheKey parcelable, @NonNull Bitmap value, @NonNull Map<String, String> extras, int size) {
        LinkedHashMap<CacheKey, ArrayList<WeakEntry>> entries = this.entries;
        ArrayList<WeakEntry> list = entries.get(parcelable);
        if (list == null) {
            list = new ArrayList<>();
            entries.put(parcelable, list);
        }

        int identityHashCode = System.identityHashCode(value);
        Reference reference = new WeakReference(value);
        WeakEntry newEntry = new WeakEntry(identityHashCode, reference, extras, size);
        int count = list.size();
        int i = 0;

        while (true) {
            if (i >= count) {
                list.add(newEntry);
                break;
            }

            WeakEntry existing = list.get(i);
            // The new entry goes before the first existing entry that is no larger than it. With
            // sizes 300, 200, 100, a new 200 lands at index 1.
            if (size >= existing.size) {
                // Only the entry at the insertion point is compared by identity. If the same
                // bitmap sits elsewhere in the list, a second entry for it is added.
                if (existing.identityHashCode == identityHashCode) {
                    if (existing.bitmap.get() == value) {
                        list.set(i, newEntry);
                        break;
                    }
                }

                list.add(i, newEntry);
                break;
            }

            ++i;
        }

        int previousCount = this.operationCount;
        this.operationCount = previousCount + 1;
        if (previousCount >= 10) {
            removeCollected();
        }
    }

    @Override
    public synchronized void trimMemory(int level) {
        // Levels below 10, and exactly 20, skip the sweep.
        if (level >= 10) {
            if (level != 20) this.removeCollected();
        }
    }
}
