package unnamed;

/** Padding values (Compose PaddingValues) in dp: left, top, right, bottom. */
public class iw2 implements PaddingValues {
    public final float left, top, right, bottom;

    public iw2(float left, float top, float right, float bottom) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
    }

    public static final iw2 ZERO = new iw2(0, 0, 0, 0);

    @Override public float c() { return bottom; }

    @Override public float d() { return top; }
}
