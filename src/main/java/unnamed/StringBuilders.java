package unnamed;

/** StringBuilder helpers of the decompiled toString code. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value then suffix and returns the built string. */
    public static String appendAndBuild(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
