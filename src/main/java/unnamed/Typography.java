package unnamed;

/**
 * Typography (Compose material3 Typography), fields in its order: a-c display large/medium/small, d-f headline,
 * g-i title, j-l body, m-o label (large/medium/small). The default has Material's sizes.
 */
public final class Typography extends TypographySet {
    public final BaseTextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Typography(BaseTextStyle... s) {
        super(s);
        a = s[0]; b = s[1]; c = s[2]; d = s[3]; e = s[4]; f = s[5]; g = s[6]; h = s[7]; i = s[8]; j = s[9]; k = s[10]; l = s[11]; m = s[12]; n = s[13]; o = s[14];
    }

    static BaseTextStyle t(float sp, boolean medium) { return new BaseTextStyle(UiColors.UNSPECIFIED, sp, medium); }

    public static final Typography DEFAULT = new Typography(t(57, false), t(45, false), t(36, false), t(32, false), t(28, false), t(24, false), t(22, false), t(16, true),
            t(14, true), t(16, false), t(14, false), t(12, false), t(14, true), t(12, true), t(11, true));
}
