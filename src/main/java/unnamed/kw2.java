package unnamed;

/** Padding values (Compose PaddingValuesImpl); see {@link iw2}. */
public final class kw2 extends iw2 {
    public kw2(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
