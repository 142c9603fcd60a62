package unnamed;

/** Text styles of the typography by use (TypographySet extends this): buttonLabelStyle labelLarge, infoStyle bodySmall. */
public abstract class TypeStyles {
    public final n64 buttonLabelStyle, infoStyle;

    protected TypeStyles(n64[] s) {
        buttonLabelStyle = s[12];
        infoStyle = s[11];
    }
}
