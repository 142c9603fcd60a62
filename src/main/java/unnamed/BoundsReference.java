/*
 * Builder wrapping a GeneratedMessageLite; a() hands back the inherited field j and clone()
 * forwards to the base class's d_2().
 */
package unnamed;

public final class BoundsReference extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {

    @Override
    public final GeneratedMessageLite a() {
        return j;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public BoundsReference(GeneratedMessageLite delegate) {
        super(delegate);
    }
}
