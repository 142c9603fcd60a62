package unnamed;

/** The answer of a font fetch (androidx core FontRequestWorker.TypefaceResult): a status code, 0 when a font came. */
public final class FontFetchResult {
    public final int result;

    public FontFetchResult(int result) {
        this.result = result;
    }
}
