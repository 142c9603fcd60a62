/*
 * Immutable pair of a color palette and a set of text styles.
 */
package unnamed;

public final class ResourcePair {
    public final ColorPalette colorScheme;
    public final TextStyles typography;

    public ResourcePair(ColorPalette colorScheme, TextStyles typography) {
        this.colorScheme = colorScheme;
        this.typography = typography;
    }
}
