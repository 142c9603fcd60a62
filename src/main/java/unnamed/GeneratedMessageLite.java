package unnamed;

/** A protobuf lite message (GeneratedMessageLite); declares nothing yet. */
public interface GeneratedMessageLite {
}
