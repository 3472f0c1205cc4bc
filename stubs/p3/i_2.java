// Stand-in: the shrunk name of kotlin.jvm.internal.Lambda; hands on to it.
package p3;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
