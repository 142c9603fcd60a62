package unnamed;

/** A protobuf builder seen as its message (getHolder). */
public interface HolderSource {
    HolderValue getHolder();
}
