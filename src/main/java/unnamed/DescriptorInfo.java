package unnamed;

/** The descriptor a child-serializer provider gives; declares nothing yet. */
public interface DescriptorInfo {
}
