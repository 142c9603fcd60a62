package unnamed;

/** A font family of a font resource (Compose ResourceFont's family). */
public final class ResourceFamily extends TypefaceFamily {
    public final android.content.Context context;
    public final int resId;

    public ResourceFamily(android.content.Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }
}
