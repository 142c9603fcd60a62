package unnamed;

public interface MeasureScope {

    /**
     * Implementations give the density, layout direction and packed constraints used while
     * measuring.
     */
    Density getDensity();

    LayoutDirection getLayoutDirection();

    // packed into a long
    long getConstraints();
}
