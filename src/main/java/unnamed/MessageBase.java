package unnamed;

/** A protobuf message under another name (vd1). */
public interface MessageBase extends vd1 {
}
