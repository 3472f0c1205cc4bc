/*
 * Keyed collection of elements that can be merged, searched, reduced by key and folded.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext coroutineContext);

    Object fold(Object initial, Function2 operation);

    Element get(Key key);

    CoroutineContext minusKey(Key key);
}
