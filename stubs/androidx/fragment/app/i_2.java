// Stand-in: the shrunk name of androidx.fragment's special effects controller operation (package-private); declares the type only.
package androidx.fragment.app;

public class i_2 {
}
