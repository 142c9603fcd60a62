package unnamed;

/** Where protobuf extensions are looked up; declares nothing yet. */
public interface ExtensionLookup {
}
