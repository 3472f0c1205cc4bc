package app.compat;

// Menu item click listener of a Toolbar's menu view; target is the Toolbar.
public class ToolbarMenuListener {
    public Object target;
}
