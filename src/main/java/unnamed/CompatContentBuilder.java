package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

/** Content builder that keeps its parts in fields and builds the framework ContentInfo at the end. */
public class CompatContentBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override public void setLinkUri(Uri linkUri) { this.linkUri = linkUri; }
    @Override public void setExtras(Bundle extras) { this.extras = extras; }

    @Override
    public ContentInfo build() {
        return new ContentInfo.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }
}
