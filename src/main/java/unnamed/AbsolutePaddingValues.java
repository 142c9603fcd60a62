package unnamed;

/** Padding values (Compose PaddingValues) in dp: left, top, right, bottom. */
public class AbsolutePaddingValues implements PaddingValues {
    public final float left, top, right, bottom;

    public AbsolutePaddingValues(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }

    public static final AbsolutePaddingValues ZERO = new AbsolutePaddingValues(0, 0, 0, 0);

    @Override public float c() { return bottom; }

    @Override public float d() { return top; }
}
