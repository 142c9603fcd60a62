package unnamed;

/** Padding values (Compose PaddingValuesImpl); see {@link AbsolutePaddingValues}. */
public final class PaddingValuesImpl extends AbsolutePaddingValues {
    public PaddingValuesImpl(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
