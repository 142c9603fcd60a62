package unnamed;

/** Creation extras handed to an owner lookup (DefaultConfig.defaultConfig is the shared empty one). */
public abstract class Extras {
}
