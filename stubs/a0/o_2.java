// Stand-in: the shrunk name of androidx.core's TypefaceCompatBaseImpl.StyleExtractor (package-private); declares its members only.
package a0;

public interface o_2 {
    int l(Object font);

    boolean m(Object font);
}
