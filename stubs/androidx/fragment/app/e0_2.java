// Stand-in: the shrunk name of androidx.fragment's FragmentManager result callback (an ActivityResultCallback, member renamed); declares its member only.
package androidx.fragment.app;

import androidx.activity.result.c_2;

public abstract class e0_2 implements c_2 {
    public abstract void b(Object result);
}
