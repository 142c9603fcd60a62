package unnamed;

/** A protobuf builder under a third name (td1): value is its message, duplicate() its clone. */
public abstract class HolderBase extends td1 {
    public final HolderValue value;

    public HolderBase(HolderValue value) {
        super(value);
        this.value = value;
    }

    public td1 duplicate() {
        return d_2();
    }
}
