package unnamed;

/** A serializer handle; declares nothing. */
public interface SerializerHandle {
}
