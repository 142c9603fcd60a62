package unnamed;

/** An easing (Compose Easing): maps a time fraction to a progress fraction. */
public interface EasingCurve {
    float transform(float fraction);
}
