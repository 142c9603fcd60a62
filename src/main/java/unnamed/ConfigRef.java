package unnamed;

/** Extras backed by one ConfigProvider. */
public final class ConfigRef extends Extras {
    public final ConfigProvider provider;

    public ConfigRef(ConfigProvider provider) {
        this.provider = provider;
    }
}
