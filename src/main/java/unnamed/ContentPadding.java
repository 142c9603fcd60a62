package unnamed;

/** Padding values given as left, top, right, bottom dp (Compose PaddingValues(start, top, end, bottom)). */
public final class ContentPadding extends AbsolutePaddingValues {
    public ContentPadding(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
