package unnamed;

/** The description of a serialized type as the code names it; declares nothing yet. */
public interface SerialDescriptor {
}
