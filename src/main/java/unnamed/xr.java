package unnamed;

/** A baseline shift (Compose BaselineShift) of multiplier a. */
public final class xr {
    public final float a;

    public xr(float a) { this.a = a; }
}
