// Stand-in: the shrunk name of androidx.core.os.BundleKt.bundleOf and androidx.core.util.Preconditions.checkArgument; hands on to them.
package x3;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.core.util.Preconditions;

import kotlin.Pair;

public final class k0_2 {
    private k0_2() {
    }

    public static Bundle a(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static void c(String message, boolean condition) {
        Preconditions.checkArgument(condition, message);
    }
}
