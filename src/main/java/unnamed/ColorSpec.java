package unnamed;

/** A color given as red, green, blue and alpha components (0..1); ArgbColor is its packed-int kind. */
public class ColorSpec {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public ColorSpec(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /** For subclasses that hold the color in their own form (ArgbColor). */
    protected ColorSpec() {
        this(0f, 0f, 0f, 0f);
    }
}
