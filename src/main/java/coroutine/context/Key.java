package coroutine.context;

// Identifies an element of a context.
public interface Key {
}
