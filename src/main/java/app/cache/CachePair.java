/*
 * Holds a BitmapCache and a BitmapStore side by side.
 */
package app.cache;

public final class CachePair {
    public final BitmapCache cache;
    public final BitmapStore store;

    public CachePair(BitmapCache cache, BitmapStore store) {
        super();
        this.cache = cache;
        this.store = store;
    }

}
