// Stand-in: the shrunk name of Material's BaseTransientBottomBar (members private); declares the members the project uses only.
package x2;

public abstract class k_2 {
    public int m;
    public int n;
    public int o;

    public abstract void a(int event);

    public abstract void e();
}
