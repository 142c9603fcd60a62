/*
 * Value type for an overscroll glow color and drawing padding, both fixed by the no-argument
 * constructor, with equality, hashing and text built from those two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final PaddingValues drawPadding;

    public OverscrollConfiguration() {
        this.glowColor = Dimension.colorOf(4284900966L);
        this.drawPadding = PaddingUtils.uniformPadding(3, 0.0F);
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            Class otherClass = other != null ? other.getClass() : null;
            // Requires the exact same class; then the color is compared with ColorValues.same and
            // the padding with CoroutineUtils.areEqual.
            if(OverscrollConfiguration.class.equals(otherClass)) {
                OverscrollConfiguration that = (OverscrollConfiguration)other;
                if (ColorValues.same(this.glowColor, that.glowColor) && CoroutineUtils.areEqual(this.drawPadding, that.drawPadding)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.MARKER;
        int result = Long.hashCode(this.glowColor);
        // Combines the color's Long hash with the padding hash using the multiplier 31.
        return result * 31 + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OverscrollConfiguration(glowColor=");
        // appendColor is given the builder along with the next label, ", drawPadding=".
        StringHelpers.appendColor(this.glowColor, builder, ", drawPadding=");
        builder.append(this.drawPadding);
        builder.append(')');
        return builder.toString();
    }
}
