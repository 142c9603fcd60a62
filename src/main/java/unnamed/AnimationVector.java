package unnamed;

/** Compose AnimationVector: a(i) component i, b() the size, c() a new zero vector, d() resets, e(i, v) sets component i. */
public abstract class AnimationVector extends AnimVector {
    public abstract float a(int i);

    public abstract int b();

    public abstract AnimationVector c();

    public abstract void d();

    public abstract void e(int i, float value);
}
