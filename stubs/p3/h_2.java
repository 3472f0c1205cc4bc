// Stand-in: the shrunk name of kotlin.jvm.internal.FunctionReferenceImpl; hands on to it.
package p3;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class h_2 extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver). */
    public final Object h;

    public h_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.h = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.h = NO_RECEIVER;
    }
}
