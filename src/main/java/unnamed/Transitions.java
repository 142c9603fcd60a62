package unnamed;

/** fadeIn / fadeOut with default spec (bits of defaults); the fade part holds the start / target alpha 0. */
public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec enter(Object animationSpec, int defaults) {
        return new EnterSpec(new TransitionData(0.0f, null, null, null, null, 62));
    }

    public static ExitSpec exit(Object animationSpec, int defaults) {
        return new ExitSpec(new TransitionData(0.0f, null, null, null, null, 62));
    }
}
