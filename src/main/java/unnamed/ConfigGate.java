package unnamed;

/** A gate whose primary and secondary are toggles. */
public abstract class ConfigGate extends GateBase {
    public ConfigGate(int kind) {
        super(kind);
    }
}
