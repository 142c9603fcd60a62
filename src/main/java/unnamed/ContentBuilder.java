package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Builds the content payload a view receives (ContentInfoCompat.Builder). */
public interface ContentBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfo build();
}
