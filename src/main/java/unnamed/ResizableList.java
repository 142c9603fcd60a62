package unnamed;

/** A list that can be copied with a new capacity (protobuf ProtobufList). */
public interface ResizableList {
    ResizableList copyWithCapacity(int capacity);
}
