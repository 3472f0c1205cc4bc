/*
 * Base for an element that also serves as a context containing only itself, identified by the Key
 * passed to the constructor.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        com.google.android.material.timepicker.a_2.v(coroutineContext, "context");
        return com.google.android.material.timepicker.a_2.x0(this, coroutineContext);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // With a single entry, folding is one call whose result is operation(initial, this); for
        // example, ContextOperator.ZERO with "" gives this element's toString.
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(Key key) {
        return com.google.android.material.timepicker.a_2.T(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return com.google.android.material.timepicker.a_2.n0(this, key);
    }
}
