package unnamed;

/** A protobuf builder under another name (GeneratedMessageLiteBuilder): instance is its message, newInstance() its clone. */
public abstract class MessageBuilderBase extends GeneratedMessageLiteBuilder {
    public final MessageBase instance;

    public MessageBuilderBase(MessageBase instance) {
        super(instance);
        this.instance = instance;
    }

    public GeneratedMessageLiteBuilder newInstance() {
        return d_2();
    }
}
