package lru;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Least-recently-used map with a size budget. size and maxSize are read under this object's lock.
 * Subclasses charge each entry through sizeOf and hear of every entry that leaves through
 * entryRemoved (newValue is null when the entry was evicted or removed).
 */
public class LruMap {
    public int size;
    public int maxSize;
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<Object, Object>(0, 0.75f, true);

    public LruMap(int maxSize) {
        this.maxSize = maxSize;
    }

    public final Object get(Object key) {
        synchronized (this) {
            return this.map.get(key);
        }
    }

    public final Object put(Object key, Object value) {
        Object previous;
        synchronized (this) {
            this.size += sizeOf(key, value);
            previous = this.map.put(key, value);
            if (previous != null) {
                this.size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(key, previous, value);
        }
        trimToSize(this.maxSize);
        return previous;
    }

    public final Object remove(Object key) {
        Object previous;
        synchronized (this) {
            previous = this.map.remove(key);
            if (previous != null) {
                this.size -= sizeOf(key, previous);
            }
        }
        if (previous != null) {
            entryRemoved(key, previous, null);
        }
        return previous;
    }

    // Evicts least recently used entries until size is at most maxSize; -1 empties the map.
    public void trimToSize(int maxSize) {
        while (true) {
            Object key;
            Object value;
            synchronized (this) {
                if (this.size <= maxSize || this.map.isEmpty()) {
                    return;
                }
                Map.Entry<Object, Object> eldest = this.map.entrySet().iterator().next();
                key = eldest.getKey();
                value = eldest.getValue();
                this.map.remove(key);
                this.size -= sizeOf(key, value);
            }
            entryRemoved(key, value, null);
        }
    }

    public int sizeOf(Object key, Object value) {
        return 1;
    }

    public void entryRemoved(Object key, Object oldValue, Object newValue) {
    }
}
