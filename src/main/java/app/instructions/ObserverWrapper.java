/*
 * Lets a Kotlin one-argument function act as a LiveData observer. The function is exposed as the
 * adapter's delegate, so equality, and therefore removing an observer by passing an equal wrapper,
 * follows the wrapped function rather than the wrapper object.
 */
package app.instructions;

import static kotlin.jvm.internal.Intrinsics.areEqual;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Passes every observed value to the wrapped function; two wrappers are equal
 * when they wrap equal functions.
 */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final int mode;
    public final Function1 target;

    public ObserverWrapper(final int mode, @NonNull final Function1 target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onChanged(@Nullable final Object value) {
        target.invoke(value);
    }

    @NonNull
    @Override
    public Function<?> getFunctionDelegate() {
        return target;
    }

    @Override
    public boolean equals(final Object other) {
        // Any Observer that is also a FunctionAdapter can match, not only this class, so another
        // adapter type wrapping an equal function is treated as the same observer.
        return other instanceof Observer && other instanceof FunctionAdapter
                && areEqual(this.target, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public int hashCode() {
        // The hash comes from the same target that equals compares, so equal wrappers hash alike
        // in sets and maps.
        return target.hashCode();
    }
}
