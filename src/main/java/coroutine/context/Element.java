package coroutine.context;

/**
 * A context entry that is itself a one-element context, found under its key.
 */
public interface Element extends CoroutineContext {
    Key getKey();
}
