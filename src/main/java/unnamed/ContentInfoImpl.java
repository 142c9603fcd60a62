package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** The platform side of committed IME content: hands on to the framework's InputContentInfo. */
public final class ContentInfoImpl {
    public final InputContentInfo info;

    public ContentInfoImpl(InputContentInfo info) {
        this.info = info;
    }

    public Uri contentUri() { return info.getContentUri(); }
    public ClipDescription description() { return info.getDescription(); }
    public Uri linkUri() { return info.getLinkUri(); }
    public void requestPermission() { info.requestPermission(); }
    public Object unwrap() { return info; }
}
