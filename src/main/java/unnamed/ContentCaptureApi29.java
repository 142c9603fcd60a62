package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** API 29 calls for content capture (androidx ViewCompat.Api29Impl): a view's content capture session. */
public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {}

    public static ContentCaptureSession sessionOf(View view) {
        return view.getContentCaptureSession();
    }
}
