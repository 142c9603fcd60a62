package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * A thin wrapper that sends every call to the platform InputContentInfo.
 */
public final class InputContentWrapper implements InputContentSource {

    public final InputContentInfo info;

    /**
     * Throws ClassCastException when info is not an InputContentInfo.
     */
    public InputContentWrapper(Object info) {
        this.info = (InputContentInfo) info;
    }

    public InputContentWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final ClipDescription getDescription() {
        return this.info.getDescription();
    }

    @Override
    public final Object getInfo() {
        return this.info;
    }

    @Override
    public final Uri getContentUri() {
        return this.info.getContentUri();
    }

    @Override
    public final void requestPermission() {
        this.info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return this.info.getLinkUri();
    }
}
