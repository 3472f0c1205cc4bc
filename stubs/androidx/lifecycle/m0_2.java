// Stand-in: the shrunk name of a merged kotlinx.coroutines safe-cast lambda (a Function1); declares the type only.
package androidx.lifecycle;

import o3.l_2;

public abstract class m0_2 implements l_2 {
}
