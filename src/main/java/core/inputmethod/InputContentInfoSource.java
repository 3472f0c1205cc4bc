/*
 * Read access to a keyboard content commit: its URIs, description, permission request and the raw
 * platform object.
 */
package core.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoSource {

    void requestPermission();

    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();
}
