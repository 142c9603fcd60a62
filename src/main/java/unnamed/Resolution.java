/*
 * Immutable width-by-height pair in which -1 marks an undefined dimension, as in UNDEFINED;
 * equality and hashing use both dimensions, and toString gives "WxH".
 */
package unnamed;

public final class Resolution {
    public static final Resolution UNDEFINED = new Resolution(-1, -1);
    public final int height;
    public final int width;

    static {
        new Resolution(0, 0);
    }

    public Resolution(int width, int height) {
        boolean valid = true;
        // Each dimension must be -1 or non-negative, otherwise LibraryShims.m receives false.
        if (width != -1 && width < 0) {
            valid = false;
        }
        if (height != -1 && height < 0) {
            valid = false;
        }
        LibraryShims.m(valid);
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // instanceof would accept subclasses, but the class is final, so only Resolution instances
        // match.
        if (!(obj instanceof Resolution)) {
            return false;
        }
        Resolution resolution = (Resolution) obj;
        return this.width == resolution.width && this.height == resolution.height;
    }

    @Override
    public final int hashCode() {
        int i = this.width;
        // Width is rotated by 16 bits and XORed with height, so 1920x1080 gives 0x07800000 ^ 0x438
        // = 125830200.
        return this.height ^ ((i << 16) | (i >>> 16));
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
