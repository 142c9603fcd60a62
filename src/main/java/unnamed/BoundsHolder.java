/*
 * Message builder subclass whose a() returns the inherited field j and whose clone() delegates to
 * d_2(), so copying relies entirely on the base class.
 */
package unnamed;

public final class BoundsHolder extends GeneratedMessageLiteBuilder implements MessageLiteOrBuilder {

    @Override
    public final GeneratedMessageLite a() {
        return j;
    }

    @Override
    public final Object clone() {
        return d_2();
    }

    public BoundsHolder(GeneratedMessageLite receiver) {
        super(receiver);
    }
}
