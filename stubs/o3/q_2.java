// Stand-in: the shrunk name of kotlin.jvm.functions.Function3 (d = invoke); hands on to it.
package o3;

import kotlin.jvm.functions.Function3;

public interface q_2 extends Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
