/*
 * Intercepts keyboard content commits on a wrapped InputConnection. On API 25 and later each
 * non-null InputContentInfo is wrapped for ContentCommitCallback.b; if b returns false, the commit
 * goes on to the wrapped connection.
 */
package core.inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.compat.CompatWrapper;

public final class ContentInputConnection extends InputConnectionWrapper {

    public final ContentCommitCallback callback;

    public ContentInputConnection(InputConnection target, ContentCommitCallback callback) {
        // The second argument is false, so the wrapper is built as immutable.
        super(target, false);
        this.callback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        CompatWrapper inputContentInfoCompat = null;

        if (inputContentInfo != null && Build.VERSION.SDK_INT >= 25) {
            inputContentInfoCompat = new CompatWrapper(6, new InputContentInfoWrapper(inputContentInfo));
        }
        // The || short-circuits: the wrapped connection sees the commit only when the callback
        // returns false.
        return callback.b(inputContentInfoCompat, flags, opts) || super.commitContent(inputContentInfo, flags, opts);
    }
}
