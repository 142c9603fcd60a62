package unnamed;

import android.content.ClipData;

/** The content builder of API 31 and later (same build as the compat one, parts given up front). */
public final class PlatformContentBuilder extends CompatContentBuilder {
    public PlatformContentBuilder(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
