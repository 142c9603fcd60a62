/*
 * Wraps one int colour value; the no-argument form uses -256.
 */
package unnamed;

public final class ArgbColor extends ColorSpec {
    public final int argb;

    public ArgbColor(int value) {
        this.argb = value;
    }

    public ArgbColor() {
        this(-256);
    }
}
