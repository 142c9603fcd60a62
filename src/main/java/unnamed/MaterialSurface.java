package unnamed;

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults). */
public final class MaterialSurface {
    private MaterialSurface() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                         Object content, Composer composer, int changed, int defaults) {
        if (UiColors.specified(contentColor)) {
            composer.startProviders(new ProvidedValue[]{UiLeaves.LOCAL_CONTENT_COLOR.provides(contentColor)});
            UiLeaves.card(composer, true, modifier, color, null, content);
            composer.endProviders();
        } else {
            UiLeaves.card(composer, true, modifier, color, null, content);
        }
    }
}
