// Stand-in: the shrunk name of kotlin.collections.CollectionsKt (a copy into a list); hands on to its toList.
package d3;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static Object g1(Object source) {
        return CollectionsKt.toList((Iterable) source);
    }
}
