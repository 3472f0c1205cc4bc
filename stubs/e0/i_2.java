// Stand-in: the shrunk name of androidx.core.provider.FontsContractCompat.FontInfo (fields private); declares the fields only.
package e0;

public class i_2 {
    public int c;
    public boolean d;
}
