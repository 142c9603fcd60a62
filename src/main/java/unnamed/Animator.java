package unnamed;

/** Compose animateValueAsState in its plainest form: the remembered state shows the target value at once. */
public final class Animator {
    private Animator() {
    }

    public static AnimatedColor animate(Object target, ColorState converter, Token spec, Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new AnimatedColor(target);
            composer.updateRememberedValue(remembered);
        }
        AnimatedColor state = (AnimatedColor) remembered;
        state.setValue(target);
        return state;
    }
}
