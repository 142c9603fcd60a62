package unnamed;

import android.view.ContentInfo;

/** ViewCompat.performReceiveContent: the part of the payload the host view did not consume, or null. */
public final class ViewContent {
    private ViewContent() {
    }

    public static ContentInfo performReceive(InputHost host, ContentInfo payload) {
        return host.view.performReceiveContent(payload);
    }
}
