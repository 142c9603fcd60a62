package unnamed;

/** A descriptor that DescriptorIndex pairs with an index; declares nothing yet. */
public interface DescriptorNode {
}
