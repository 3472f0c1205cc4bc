// Stand-in: the shrunk name of androidx.activity.result.ActivityResultRegistry.CallbackAndContract (package-private); declares its fields only.
package androidx.activity.result;

import androidx.fragment.app.e0_2;

import core.DimensionOrResultContract;

public class d_2 {
    public final c_2 a;
    public final DimensionOrResultContract b;

    public d_2(e0_2 callback, DimensionOrResultContract contract) {
        this.a = callback;
        this.b = contract;
    }
}
