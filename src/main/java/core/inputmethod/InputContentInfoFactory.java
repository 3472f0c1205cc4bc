package core.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

// Creates framework InputContentInfo objects (API 25 and up).
public final class InputContentInfoFactory {

    // Nothing to prepare; kept so callers can load the class before creating.
    public static void load() {
    }

    public static InputContentInfo create(Uri contentUri, ClipDescription description, Uri linkUri) {
        return new InputContentInfo(contentUri, description, linkUri);
    }
}
