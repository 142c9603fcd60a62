package unnamed;

import android.content.Context;

import java.util.List;

/** Fetches a font from a downloadable-font provider (androidx core FontRequestWorker.getFontSync). */
public final class FontFetcher {
    /** No font provider exists here: answers "provider not found" (-1), as the platform does when it is missing. */
    public static FontFetchResult fetch(String cacheId, Context context, List queries, int style) {
        return new FontFetchResult(-1);
    }
}
