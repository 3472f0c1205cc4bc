/*
 * Context with no elements that acts as an identity: plus returns the other context, get yields
 * null, minusKey returns itself, and fold hands back the initial value without calling the
 * operation.
 */
package coroutine.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * Other code compares contexts to INSTANCE with ==, as ContextOperator's merge does, so there
     * must be a single instance.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    private Object readResolve() {
        // Deserialization gives back the one instance.
        return INSTANCE;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        com.google.android.material.timepicker.a_2.v(coroutineContext, "context");
        return coroutineContext;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public final Element get(Key key) {
        com.google.android.material.timepicker.a_2.v(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        // Every empty context is this one object, so a fixed hash is enough.
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        com.google.android.material.timepicker.a_2.v(key, "key");
        return this;
    }
}
