/*
 * Builds one shared StaticValue in a static initializer when the class loads.
 */
package unnamed;

public abstract class ConfigHolder {

    public static final StaticValue CONFIG;

    static {
        Initializer initializer = new Initializer(29);
        CONFIG = new StaticValue(initializer);
    }
}
