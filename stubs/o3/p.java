// Stand-in: the shrunk name of kotlin.jvm.functions.Function2 (h = invoke); hands on to it.
package o3;

import kotlin.jvm.functions.Function2;

public interface p extends Function2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
