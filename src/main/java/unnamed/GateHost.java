package unnamed;

/** The host of a ToggleGate; declares nothing yet. */
public interface GateHost {
}
