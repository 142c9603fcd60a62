package unnamed;

/** The vector-to-color half of Compose's Color converter for a color space (kind 13 is the color one). */
public class ColorLambda {
    public final int kind;
    public final ColorSpec colorSpace;

    public ColorLambda(int kind, ColorSpec colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }
}
