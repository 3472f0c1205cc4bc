package coroutine.context;

import o3.p;

public interface CoroutineContext {
    CoroutineContext plus(CoroutineContext coroutineContext);

    /**
     * Combines elements into an accumulator. An empty context returns initial without calling
     * operation.
     */
    Object fold(Object initial, p operation);

    Element get(Key key);

    CoroutineContext minusKey(Key key);
}
