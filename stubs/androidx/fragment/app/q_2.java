// Stand-in: the shrunk name of kotlin.NoWhenBranchMatchedException; hands on to it.
package androidx.fragment.app;

import kotlin.NoWhenBranchMatchedException;

public class q_2 extends NoWhenBranchMatchedException {
}
