package unnamed;

/** Font weight adjustment of the platform (Compose PlatformResolveInterceptor's fontWeightAdjustment; 0 = none). */
public class FontSettings {
    public final int adjustment;

    public FontSettings(int adjustment) {
        this.adjustment = adjustment;
    }
}
