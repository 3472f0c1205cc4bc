/*
 * Persistent linked list of context elements. Each node holds its newest element and points left
 * to the older context, ending in a non-combined context. Lookups walk from newest to oldest,
 * folds visit oldest first, and removal rebuilds only the nodes in front of the removed element.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

/**
 * A context of several elements: element is the newest, left holds the rest.
 */
public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        com.google.android.material.timepicker.a_2.v(coroutineContext, "context");
        // Adding the empty context changes nothing, so this same node is returned.
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) coroutineContext.fold(this, ContextOperator.MERGE);
    }

    // Folds left first, so elements are visited oldest first.
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(this.left.fold(initial, operation), this.element);
    }

    @Override
    public final Element get(Key key) {
        com.google.android.material.timepicker.a_2.v(key, "key");
        CombinedContext current = this;
        while (true) {
            // The newest match wins, because the walk starts at this node's element.
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContext next = current.left;
            if (!(next instanceof CombinedContext)) {
                return next.get(key);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        com.google.android.material.timepicker.a_2.v(key, "key");
        if (this.element.get(key) != null) {
            // Only this node is dropped, and the older part is reused as it is.
            return this.left;
        }
        CoroutineContext newLeft = this.left.minusKey(key);
        // Nothing was removed further left, so this node is kept rather than copied.
        if (newLeft == this.left) {
            return this;
        }
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            // With one element left, the result is that element itself, since an Element is also a
            // context.
            return this.element;
        }
        return new CombinedContext(this.element, newLeft);
    }

    @Override
    public final String toString() {
        return "[" + this.fold("", ContextOperator.ZERO) + "]";
    }
}
