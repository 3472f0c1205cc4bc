// Stand-in: the shrunk name of androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19 (package-private); declares it only.
package j0;

public class j_2 {
    public final Object compat;

    public j_2(Object compat) {
        this.compat = compat;
    }
}
