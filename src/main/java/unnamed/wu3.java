package unnamed;

/** A solid color brush (Compose SolidColor). */
public class wu3 {
    public final long color;

    public wu3(long color) { this.color = color; }
}
