/*
 * A single shared marker instance, INSTANCE, that stands for a value that has not been set.
 */
package unnamed;

public final class UnsetValue extends MarkerValue {
    public static final UnsetValue INSTANCE = new UnsetValue();
}
