// Stand-in: the shrunk name of androidx.core.os.CancellationSignal.OnCancelListener (member renamed); declares its member only.
package d0;

public interface c_2 {
    void d();
}
