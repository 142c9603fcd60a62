package unnamed;

/** Padding values (Compose PaddingValuesImpl); see {@link AbsolutePaddingValues}. */
public final class kw2 extends AbsolutePaddingValues {
    public kw2(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
