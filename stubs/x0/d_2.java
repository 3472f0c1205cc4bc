// Stand-in: the shrunk name of Material's SwipeDismissBehavior.OnDismissListener (members renamed); declares the member CompatWrapper overrides only.
package x0;

public interface d_2 {
    void i(int state);
}
