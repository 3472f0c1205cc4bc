// Stand-in: the shrunk name of androidx.core's AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi26 (package-private); declares it only.
package j0;

public class k_2 {
    public final Object compat;

    public k_2(Object compat) {
        this.compat = compat;
    }
}
