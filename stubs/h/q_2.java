// Stand-in: the shrunk name of androidx.appcompat.view.menu.MenuItemImpl (final); declares the type only.
package h;

public class q_2 {
}
