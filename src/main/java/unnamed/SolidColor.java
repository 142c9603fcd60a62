package unnamed;

/** A solid color brush (Compose SolidColor). */
public class SolidColor {
    public final long color;

    public SolidColor(long color) { this.color = color; }
}
