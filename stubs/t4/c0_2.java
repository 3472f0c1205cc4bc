// Stand-in: the shrunk name of retrofit2.Call (members renamed); declares the member the project calls only.
package t4;

public interface c0_2 {
    void y(k_2 callback);
}
