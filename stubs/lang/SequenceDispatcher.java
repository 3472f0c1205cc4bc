// Stand-in: readable name of kotlin.Lazy made by LazyKt.lazy(initializer); hands on to it.
package lang;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class SequenceDispatcher implements Lazy {
    private final Lazy lazy;

    public SequenceDispatcher(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
