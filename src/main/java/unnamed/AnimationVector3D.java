/*
 * Mutable three-float vector read and written by index 0 to 2, tolerating indices out of range,
 * with one operation that makes a fresh zero vector and one that zeroes in place.
 */
package unnamed;

public final class AnimationVector3D extends AnimationVector {
    public float f1;
    public float f2;
    public float f3;

    public AnimationVector3D(float f1, float f2, float f3) {
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    // Component by index; any index outside 0..2 reads as 0.
    @Override
    public final float a(int i) {
        return i != 0 ? i != 1 ? i != 2 ? 0.0f : this.f3 : this.f2 : this.f1;
    }

    @Override
    public final int b() {
        // Matches the three indices that a and e accept.
        return 3;
    }

    @Override
    public final AnimationVector c() {
        // Returns a new zeroed vector and leaves this one unchanged; d is the in-place reset.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.f1 = 0.0f;
        this.f2 = 0.0f;
        this.f3 = 0.0f;
    }

    // Sets a component by index; any index outside 0..2 is ignored.
    @Override
    public final void e(int i, float value) {
        if (i == 0) {
            this.f1 = value;
        } else if (i == 1) {
            this.f2 = value;
        } else if (i == 2) {
            this.f3 = value;
        }
    }

    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) other;
            // Compares components with float ==, so all three must match exactly.
            return animationVector3D.f1 == this.f1 && animationVector3D.f2 == this.f2 && animationVector3D.f3 == this.f3;
        }
        return false;
    }

    public final int hashCode() {
        // Folds f1, f2 and f3 in that order, passing 31 to UpdaterAndPathCalls.b at each step.
        return Float.hashCode(this.f3) + UpdaterAndPathCalls.b(this.f2, Float.hashCode(this.f1) * 31, 31);
    }

    public final String toString() {
        // Labels the fields v1 to v3.
        return "AnimationVector3D: v1 = " + this.f1 + ", v2 = " + this.f2 + ", v3 = " + this.f3;
    }
}
