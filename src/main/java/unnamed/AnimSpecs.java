package unnamed;

/** spring(...) with Compose's defaults (damping 1, stiffness 1500, StiffnessMedium) and the given threshold. */
public final class AnimSpecs {
    private AnimSpecs() {
    }

    /** spring$default(visibilityThreshold): bit 0 of defaults keeps the default damping and stiffness. */
    public static AnimSpec create(int defaults, Object visibilityThreshold) {
        return new AnimSpec(1.0f, 1500.0f, visibilityThreshold);
    }
}
