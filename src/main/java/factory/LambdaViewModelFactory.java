/*
 * Lets a ViewModelProvider build a view model from a no-argument function. create ignores the
 * requested class and casts whatever creator returns to T. Because that cast is unchecked, a
 * creator of the wrong type fails with ClassCastException only where the caller uses the result.
 */
package factory;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

/** A ViewModelProvider.Factory whose create() returns what the given function makes. */
public final class LambdaViewModelFactory implements ViewModelProvider.Factory {
    public final Function0<?> creator;

    public LambdaViewModelFactory(@NonNull final Function0<?> creator) {
        this.creator = creator;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        return (T) creator.invoke();
    }
}
