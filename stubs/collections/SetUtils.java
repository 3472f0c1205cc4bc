// Stand-in: readable name of CollectionsKt.toSet; hands on to it.
package collections;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static Set toSet(List list) {
        return CollectionsKt.toSet(list);
    }
}
