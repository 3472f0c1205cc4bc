// Stand-in: the shrunk name of a merged kotlinx.coroutines safe-cast lambda (a Function1); declares the type only.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public abstract class m0_2 implements Function1 {
}
