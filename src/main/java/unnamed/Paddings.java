package unnamed;

/** Padding values under another name (AbsolutePaddingValues does the work): left, top, right, bottom in dp. */
public final class Paddings extends AbsolutePaddingValues {
    public Paddings(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
