package unnamed;

/** A protobuf message under a third name (GeneratedMessageLite). */
public interface HolderValue extends GeneratedMessageLite {
}
