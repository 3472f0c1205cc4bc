// Stand-in: readable name of CollectionsKt.collectionSizeOrDefault(list, 10); hands on to it.
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static int sizeOf(List list) {
        return CollectionsKt.collectionSizeOrDefault(list, 10);
    }
}
