package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** A view's content capture session (androidx ContentCaptureSessionCompat): the session and the view it reports on. */
public final class ContentCaptureHelper {
    public final ContentCaptureSession session;
    public final View view;

    public ContentCaptureHelper(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
