/*
 * Adapts the platform InputContentInfo to InputContentInfoSource; every interface method delegates
 * straight to the held instance.
 */
package core.inputmethod;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentInfoSource {

    public final InputContentInfo contentInfo;

    /**
     * Calls InputContentInfoFactory.load() before InputContentInfoFactory.create(), so that load
     * step always runs before the instance is built.
     */
    public InputContentInfoWrapper(
            Uri contentUri,
            ClipDescription description,
            Uri linkUri
    ) {
        InputContentInfoFactory.load();
        contentInfo = InputContentInfoFactory.create(contentUri, description, linkUri);
    }

    /**
     * The argument is cast to InputContentInfo, so any other object type throws ClassCastException
     * here.
     */
    public InputContentInfoWrapper(Object contentInfo) {
        this.contentInfo = (InputContentInfo) contentInfo;
    }

    @Override
    public void requestPermission() {
        contentInfo.requestPermission();
    }

    @Override
    public Uri getContentUri() {
        return contentInfo.getContentUri();
    }

    @Override
    public ClipDescription getDescription() {
        return contentInfo.getDescription();
    }

    @Override
    public Uri getLinkUri() {
        return contentInfo.getLinkUri();
    }

    @Override
    public Object getInputContentInfo() {
        return contentInfo;
    }
}
