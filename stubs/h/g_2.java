// Stand-in: the shrunk name of the submenu-opening Runnable of androidx.appcompat's CascadingMenuPopup (package-private); declares it only.
package h;

public class g_2 implements Runnable {
    public final Object owner;
    public final h_2 next;
    public final q_2 item;
    public final o_2 menu;
    public final int id;

    public g_2(Object owner, h_2 next, q_2 item, o_2 menu, int id) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.id = id;
    }

    @Override
    public void run() {
        // Declared only: the real popup state it works on is package-private.
    }
}
