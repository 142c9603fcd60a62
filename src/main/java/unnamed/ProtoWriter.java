package unnamed;

/** Writes protobuf fields; declares nothing yet. */
public interface ProtoWriter {
}
