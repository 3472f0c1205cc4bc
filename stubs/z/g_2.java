// Stand-in: the shrunk name of androidx.core's FontResourcesParserCompat.FontFileResourceEntry (fields private); declares the fields only.
package z;

public class g_2 {
    public int b;
    public boolean c;
}
