package unnamed;

/** Text styles of the typography by use (TypographySet extends this): buttonLabelStyle labelLarge, infoStyle bodySmall. */
public abstract class TypeStyles {
    public final BaseTextStyle buttonLabelStyle, infoStyle;

    protected TypeStyles(BaseTextStyle[] s) {
        buttonLabelStyle = s[12];
        infoStyle = s[11];
    }
}
