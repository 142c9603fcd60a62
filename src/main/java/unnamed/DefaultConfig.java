/*
 * Holds one shared ConfigRef, built once at class load around a ConfigProvider.
 */
package unnamed;

public abstract class DefaultConfig {

    public static final ConfigRef defaultConfig;

    static {
        ConfigProvider provider = new ConfigProvider(8);
        defaultConfig = new ConfigRef(provider);
    }
}
