// Stand-in: the shrunk name of retrofit2's CompletableFutureCallAdapterFactory.BodyCallback (package-private); declares it only.
package t4;

public class k_2 {
    public final Object owner;
    public final int id;
    public final l_2 future;

    public k_2(Object owner, int id, l_2 future) {
        this.owner = owner;
        this.id = id;
        this.future = future;
    }
}
