package unnamed;

/** A protobuf message under another name (GeneratedMessageLite). */
public interface MessageBase extends GeneratedMessageLite {
}
