package unnamed;

/** A baseline shift (Compose BaselineShift) of multiplier a. */
public final class BaselineShift {
    public final float a;

    public BaselineShift(float a) { this.a = a; }
}
