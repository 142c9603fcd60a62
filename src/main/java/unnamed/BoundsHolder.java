package unnamed;

public final class BoundsHolder extends td1 implements MessageLiteOrBuilder {

    /**
     * Returns the wrapped value held by the base class.
     */
    @Override
    public final vd1 a() {
        return j;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public BoundsHolder(vd1 receiver) {
        super(receiver);
    }
}
