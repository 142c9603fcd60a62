package unnamed;

import android.view.View;

/** API 30 calls for content capture (androidx ViewCompat.Api30Impl): prepare marks a view important for it. */
public final class ContentCaptureApi30 {
    private ContentCaptureApi30() {}

    public static void prepare(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
