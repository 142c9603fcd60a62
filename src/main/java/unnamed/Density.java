package unnamed;

/** Compose Density: pixels per dp and the font scale. DensityScope names the same thing. */
public interface Density {
    float getDensity();

    float getFontScale();

    default float dpToPx(float dp) { return dp * getDensity(); }

    default float fontScale() { return getFontScale(); }
}
