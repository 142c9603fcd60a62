package unnamed;

/** Compose colors (packed longs: sRGB ARGB in the high 32 bits) to Android ints; 0 and 16 mean unspecified. */
public final class UiColors {
    public static final long UNSPECIFIED = 16L;

    private UiColors() {}

    public static boolean specified(long color) { return color != 0L && color != UNSPECIFIED; }

    public static int argb(long color) {
        if ((color & 0x3FL) == 0) return (int) (color >>> 32);
        // Other color spaces carry half floats; read the high 16 bits of each channel roughly.
        float r = half((short) (color >>> 48)), g = half((short) (color >>> 32)), b = half((short) (color >>> 16));
        float a = ((color >>> 6) & 0x3FF) / 1023f;
        return android.graphics.Color.argb(Math.round(a * 255), Math.round(r * 255), Math.round(g * 255), Math.round(b * 255));
    }

    private static float half(short h) {
        int e = (h >>> 10) & 0x1F, m = h & 0x3FF;
        float v = e == 0 ? m / 1024f / 16384f : (1 + m / 1024f) * (float) Math.pow(2, e - 15);
        return Math.max(0, Math.min(1, (h & 0x8000) != 0 ? -v : v));
    }

    /** The packed Compose color of an Android ARGB int. */
    public static long pack(int argb) { return ((long) argb) << 32; }

    /** The color with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        int c = argb(color);
        return pack((Math.round(Math.max(0, Math.min(1, alpha)) * 255) << 24) | (c & 0xFFFFFF));
    }
}
