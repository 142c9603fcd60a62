package unnamed;

/**
 * Maps Boolean.FALSE to a transparent colour and any Integer to a colour built from it as ARGB;
 * other inputs throw ClassCastException.
 */
public final class SizeConverter implements Action1 {
    public static final SizeConverter INSTANCE = new SizeConverter();

    @Override
    public final Object invoke(Object obj) {
        if (CoroutineUtils.areEqual(obj, Boolean.FALSE)) {
            long transparent = ColorValue.transparent;
            return new ColorValue(transparent);
        }
        long color = ColorMath.fromArgb((Integer) obj);
        return new ColorValue(color);
    }
}
