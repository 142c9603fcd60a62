package unnamed;

/**
 * Composable helper that animates toward a target color. It remembers a ColorState built from the
 * color's spec and rebuilds it only when the composer reports the color changed or nothing is
 * remembered yet. It then passes the color and that state to Animator.animate under the label
 * "ColorAnimation".
 */
public abstract class ColorAnimationKt {
    static {
        Platform.initialize(7, null);
    }
    public static final AnimatedColor animateColor(long color, Token token, Composer composer, int i) {
        boolean changed = composer.changed(ColorValue.of(color));
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            ColorSpec colorSpec = ColorValue.of(color);
            ColorTransform transform = ColorTransform.DEFAULT;
            ColorLambda colorLambda = new ColorLambda(13, colorSpec);
            ColorState defaultState = ColorStateDefaults.DEFAULT;
            ColorState colorState2 = new ColorState(transform, colorLambda);
            composer.updateRememberedValue(colorState2);
            remembered = colorState2;
        }
        ColorState colorState = (ColorState) remembered;
        // (i << 3) & 896 moves the caller's flags up three bits and keeps only bits 7 to 9.
        return Animator.animate(new ColorValue(color), colorState, token, null, "ColorAnimation", composer, (i << 3) & 896, 8);
    }
}
