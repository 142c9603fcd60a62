/*
 * Immutable pair of ImageDimension values for width and height, with value equality; UNSPECIFIED
 * uses UndefinedDimension for both.
 */
package unnamed;

public final class Size {
    public static final Size UNSPECIFIED = new Size(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);

    public final ImageDimension width;
    public final ImageDimension height;

    public Size(ImageDimension width, ImageDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Equal only when both dimensions are equal by their own equals; null fails the
            // instanceof test.
            if(other instanceof Size) {
                Size that = (Size)other;
                if(this.width.equals(that.width) && this.height.equals(that.height)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 times the width hash plus the height hash, consistent with equals.
        int result = this.width.hashCode();
        return result * 31 + this.height.hashCode();
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
