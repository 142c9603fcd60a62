/*
 * Fetches fonts as a Callable through FontFetcher using a resource name, context and flags. mode 0
 * wraps a single FontQuery in an unmodifiable one-element list. Any other mode passes source on as
 * an ArrayList of queries and turns any failure into a result with code -3.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class FontRequestLoader implements Callable {
    public final int mode;
    public final String resourceName;
    public final Context context;
    public final Object source;
    public final int flags;

    public FontRequestLoader(String str, Context context, Object obj, int i, int i2) {
        this.mode = i2;
        this.resourceName = str;
        this.context = context;
        this.source = obj;
        this.flags = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        FontFetchResult doFetch;
        switch (this.mode) {
            case 0:
                Object[] queries = {(FontQuery) this.source};
                ArrayList list = new ArrayList<>(1);
                Object query = queries[0];
                // A null query throws NullPointerException here, before any fetch.
                Objects.requireNonNull(query);
                list.add(query);
                doFetch = FontFetcher.fetch(this.resourceName, this.context, Collections.unmodifiableList(list), this.flags);
                break;
            default:
                try {
                    doFetch = FontFetcher.fetch(this.resourceName, this.context, (ArrayList) this.source, this.flags);
                } catch (Throwable th) {
                    doFetch = new FontFetchResult(-3);
                }
                break;
        }
        return doFetch;
    }
}
