package unnamed;

/** A protobuf builder under another name (td1): instance is its message, newInstance() its clone. */
public abstract class MessageBuilderBase extends td1 {
    public final MessageBase instance;

    public MessageBuilderBase(MessageBase instance) {
        super(instance);
        this.instance = instance;
    }

    public td1 newInstance() {
        return d_2();
    }
}
