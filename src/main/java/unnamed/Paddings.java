package unnamed;

/** Padding values under another name (iw2 does the work): left, top, right, bottom in dp. */
public final class Paddings extends iw2 {
    public Paddings(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
