// Stand-in: the shrunk name of androidx.appcompat's CascadingMenuPopup.CascadingMenuInfo (package-private); declares its menu field only.
package h;

public class h_2 {
    public o_2 b;
}
