// Stand-in: the shrunk name of androidx.core's AccessibilityNodeInfoCompat; declares the type only.
package j0;

public class h_2 {
}
