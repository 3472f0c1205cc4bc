// Stand-in: the shrunk name of kotlin.jvm.functions.Function0 (g = invoke); hands on to it.
package o3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object g();

    @Override
    default Object invoke() {
        return g();
    }
}
