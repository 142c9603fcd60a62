package unnamed;

/** An offset in pixels. */
public final class Displacement {
    public final float dx;
    public final float dy;

    public Displacement(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
