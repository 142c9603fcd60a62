/*
 * Contract with one required dispatchScroll method; getDefaultFriction defaults to zero.
 */
package unnamed;

public interface NestedScrollConsumer {
    void dispatchScroll(DensityScope density, int before, int[] range, LayoutDirectionKind type, int[] device);

    default float getDefaultFriction() {
        return 0.0f;
    }

}
