/*
 * Immutable wrapper around one boolean, fixed when it is constructed.
 */
package unnamed;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean z) {
        this.value = z;
    }
}
