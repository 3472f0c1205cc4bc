/*
 * Runs an optional no-argument callback each time a fragment result arrives; the request key and
 * the bundle contents are ignored.
 */
package app.instructions;

import static com.google.android.material.timepicker.a_2.v;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.functions.Function0;

public final class ResultListener implements FragmentResultListener {

    public ResultListener(@Nullable final Function0 callback, final int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    // Tells apart the places that register this listener; all of them react the same way.
    public final int mode;

    @Nullable
    public final Function0 callback;

    @Override
    public void onFragmentResult(@NonNull final String requestKey, @NonNull final Bundle result) {
        v(requestKey, "<anonymous parameter 0>");
        // With no callback supplied, a delivered result does nothing, so the same class also
        // serves places that only need the result consumed.
        if (callback != null) callback.invoke();
    }
}
