package unnamed;

/** A window insets animation (androidx WindowInsetsAnimationCompat): impl the platform animation it wraps. */
public class InsetsAnimationWrapper {
    public final int typeMask;
    public final Object interpolator;
    public final long durationMillis;
    public PlatformAnimationImpl impl;

    public InsetsAnimationWrapper(int typeMask, Object interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
