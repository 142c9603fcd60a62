/*
 * Gives implementers a constant handle to DefaultValues.INSTANCE.
 */
package unnamed;

public interface Defaults {

    public static final DefaultValues defaults = DefaultValues.INSTANCE;
}
