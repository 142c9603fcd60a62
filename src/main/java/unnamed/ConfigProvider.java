package unnamed;

/** The provider a ConfigRef holds; kind 8 is the default (empty) configuration. */
public final class ConfigProvider {
    public final int kind;

    public ConfigProvider(int kind) {
        this.kind = kind;
    }
}
