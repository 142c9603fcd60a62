package unnamed;

/** Steps of a data class's hashCode: (hash + hash of the value) * multiplier; k: a stringResource in its own group. */
public final class HashHelper {
    private HashHelper() {
    }

    /** Whether an algorithm of the given FIPS kind may be used (CryptoProvider decides). */
    public static boolean isFipsCompatible(int kind) {
        return CryptoProvider.isCompatible(kind);
    }

    /** An index message: prefix then index (e.g. "at index 3"). */
    public static String describeIndex(int index, String prefix) {
        return buildIndexMessage(index, prefix, "").toString();
    }

    /** The start of an index message: prefix, index, then separator (the size follows). */
    public static StringBuilder buildIndexMessage(int index, String prefix, String separator) {
        return new StringBuilder(prefix).append(index).append(separator);
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** An inlined stringResource in a replace group: the group key's start, the string, the group's end. */
    public static String k(Composer start, int key, int id, Composer composer, boolean isNode) {
        start.a0(key);
        String text = ComposeUiCalls.H(id, composer);
        composer.p(isNode);
        return text;
    }
}
