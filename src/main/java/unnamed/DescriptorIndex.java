/*
 * Immutable pairing of a descriptor node with an int index, plus one shared CodeLambda built with
 * 17.
 */
package unnamed;

public final class DescriptorIndex {
    public static final CodeLambda DEFAULT_KEY = new CodeLambda(17);
    public final DescriptorNode descriptor;
    public final int index;

    public DescriptorIndex(DescriptorNode descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }
}
