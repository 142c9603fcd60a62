package unnamed;

/** Compose PaddingValues(horizontal, vertical) with its default mask: a set mask bit leaves that side 0. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static PaddingValues uniformPadding(int mask, float value) {
        float h = (mask & 1) != 0 ? 0f : value, v = (mask & 2) != 0 ? 0f : value;
        return new AbsolutePaddingValues(h, v, h, v);
    }
}
