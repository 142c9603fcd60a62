/*
 * Exposes Settings.DEFAULT as a constant and reads Constants.VERSION once during class
 * initialization.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Settings DEFAULT = Settings.DEFAULT;

    static {
        int version = Constants.VERSION;
    }
}
