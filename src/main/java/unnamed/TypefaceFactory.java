package unnamed;

import android.graphics.Typeface;

/**
 * Makes platform typefaces (Compose PlatformTypefaces): variant 1 the system family, else the default family, at a
 * weight and style (1 italic); fonts from resources.
 */
public final class TypefaceFactory {
    public final int variant;

    public TypefaceFactory(int variant) {
        this.variant = variant;
    }

    private static Typeface create(Typeface base, TypefaceWeight weight, int style) {
        return Typeface.create(base, weight.a, style == 1);
    }

    public static Typeface createSystem(String familyName, TypefaceWeight weight, int style) {
        return create(familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL), weight, style);
    }

    public static Typeface createDefault(String familyName, TypefaceWeight weight, int style) {
        return create(Typeface.DEFAULT, weight, style);
    }

    public Typeface loadFromResource(ResourceFamily family, TypefaceWeight weight, int style) {
        Typeface font = family.context.getResources().getFont(family.resId);
        return create(font, weight, style);
    }
}
