/*
 * Receives a computation's outcome through resumeWith and reports the context it runs in.
 */
package coroutine.context;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
