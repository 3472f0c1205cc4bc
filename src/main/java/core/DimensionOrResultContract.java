package core;

import android.content.Intent;

/**
 * Base type of the size dimensions in size.* and of the result contracts that
 * androidx.activity.g_2 parses results with.
 */
public abstract class DimensionOrResultContract {

    // Result contracts turn a result code and its data into the value their callback receives.
    public Object parseResult(Intent intent, int resultCode) {
        throw new UnsupportedOperationException(getClass().getName() + " parses no results");
    }
}
