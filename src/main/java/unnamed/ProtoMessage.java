package unnamed;

/** A protobuf message a Schema works on; declares nothing yet. */
public interface ProtoMessage {
}
