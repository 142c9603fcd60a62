package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

/** Content an input method commits (androidx InputContentInfoCompat's impl). */
public interface InputContentSource {
    ClipDescription getDescription();

    Object getInfo();

    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();
}
