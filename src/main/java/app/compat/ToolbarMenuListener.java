package app.compat;

// Menu item click listener of a Toolbar's menu view; target is the Toolbar.
public class ToolbarMenuListener {
    public Object target;

    public ToolbarMenuListener(Object target) {
        this.target = target;
    }
}
