// Stand-in: the shrunk name of androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener; declares the type only.
package androidx.appcompat.widget;

public interface p {
}
