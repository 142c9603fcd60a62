package unnamed;

public interface MeasureScope {

    /**
     * Implementations give the density, layout direction and packed constraints used while
     * measuring.
     */
    zn0 getDensity();

    by1 getLayoutDirection();

    // packed into a long
    long getConstraints();
}
