// Stand-in: the shrunk name of retrofit2's CompletableFutureCallAdapterFactory.CallCancelCompletableFuture (package-private); declares it only.
package t4;

import java.util.concurrent.CompletableFuture;

public class l_2 extends CompletableFuture {
    public final c0_2 call;

    public l_2(c0_2 call) {
        this.call = call;
    }
}
