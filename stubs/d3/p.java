// Stand-in: the shrunk name of kotlin.collections.EmptyList (emptyList()); hands on to it.
package d3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p {
    private p() {
    }

    public static final List g = CollectionsKt.emptyList();
}
