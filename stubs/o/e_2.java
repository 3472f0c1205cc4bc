// Stand-in: the shrunk name of the merged Pools.SimplePool of constraintlayout-core and androidx.core; hands on to androidx.core.util.Pools.SimplePool.
package o;

import androidx.core.util.Pools;

public class e_2 extends Pools.SimplePool {
    public final int id;

    public e_2(int maxPoolSize, int id) {
        super(maxPoolSize);
        this.id = id;
    }
}
