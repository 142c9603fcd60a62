package unnamed;

/** A protobuf message under a third name (vd1). */
public interface HolderValue extends vd1 {
}
