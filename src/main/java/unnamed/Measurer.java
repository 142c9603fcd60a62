/*
 * Turns a packed long value into a float within the given density scope.
 */
package unnamed;

public interface Measurer {
    float measure(long value, DensityScope densityScope);
}
