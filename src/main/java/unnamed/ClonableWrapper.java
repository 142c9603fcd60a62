/*
 * Builder wrapper over a MessageBase: getScope returns the inherited instance and clone returns
 * newInstance().
 */
package unnamed;

public final class ClonableWrapper extends MessageBuilderBase implements MessageSource {
    @Override
    public final MessageBase getScope() {
        return instance;
    }
    @Override
    public final Object clone() {
        return newInstance();
    }
    public ClonableWrapper(MessageBase scope) {
        super(scope);
    }
}
