// Stand-in: the shrunk name of kotlin.jvm.functions.Function1 (i = invoke); hands on to it.
package o3;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
