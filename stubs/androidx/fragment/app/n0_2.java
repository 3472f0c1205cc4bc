// Stand-in: the shrunk name of androidx.fragment.app.FragmentManager; hands on to it.
package androidx.fragment.app;

public final class n0_2 {
    public static boolean H(int level) {
        return FragmentManager.isLoggingEnabled(level);
    }
}
