package unnamed;

/** A serializer under a second name; {@link KSerializer} declares its members. */
public interface ValueSerializer extends KSerializer {
}
