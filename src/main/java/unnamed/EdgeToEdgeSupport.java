package unnamed;

import android.graphics.Color;

/** enableEdgeToEdge's shared values: the styler picked once per process and the default navigation-bar scrims. */
public final class EdgeToEdgeSupport {
    public static final int defaultLightScrim = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int defaultDarkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static SystemBarsStyler styler;

    private EdgeToEdgeSupport() {
    }
}
