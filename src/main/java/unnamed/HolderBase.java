package unnamed;

/** A protobuf builder under a third name (GeneratedMessageLiteBuilder): value is its message, duplicate() its clone. */
public abstract class HolderBase extends GeneratedMessageLiteBuilder {
    public final HolderValue value;

    public HolderBase(HolderValue value) {
        super(value);
        this.value = value;
    }

    public GeneratedMessageLiteBuilder duplicate() {
        return d_2();
    }
}
