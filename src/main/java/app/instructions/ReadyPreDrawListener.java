/*
 * Holds back drawing of a view tree until the activity reports that its fragment is ready.
 */
package app.instructions;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;

import ru.gb.zverobukvy.presentation.MainActivity;

public final class ReadyPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View rootView;
    public ReadyPreDrawListener(@NonNull final MainActivity activity,
                                @NonNull final View rootView) {
        this.activity = activity;
        this.rootView = rootView;
    }

    @Override
    public boolean onPreDraw() {
        // Returning false cancels the current draw pass. Once the activity is ready, the listener
        // removes itself so later frames skip this check, and returns true so this frame draws.
        if (activity.isFragmentReady) {
            rootView.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        return false;
    }
}
