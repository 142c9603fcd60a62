package unnamed;

public final class BoundsReference extends td1 implements MessageLiteOrBuilder {

    @Override
    public final vd1 a() {
        return j;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public BoundsReference(vd1 delegate) {
        super(delegate);
    }
}
