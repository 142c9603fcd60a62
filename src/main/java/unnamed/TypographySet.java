package unnamed;

/** Named text styles of the typography (see {@link Typography}, which extends this), from its styles in Material order. */
public abstract class TypographySet extends TypeStyles {
    public final BaseTextStyle titleMedium, titleSmall, bodyLarge, labelMedium, labelSmall;

    protected TypographySet(BaseTextStyle[] s) {
        super(s);
        titleMedium = s[7]; titleSmall = s[8]; bodyLarge = s[9]; labelMedium = s[13]; labelSmall = s[14];
    }
}
