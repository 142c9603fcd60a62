/*
 * Resets a gate by kind. Kind 0 treats the gate as a ConfigGate and switches off its primary and
 * secondary toggles; any other kind treats it as an AltGate and hides it.
 */
package unnamed;

public final class ToggleGate {
    public final int kind;
    public final GateBase gate;

    public ToggleGate(GateHost host, GateBase gate, int kind) {
        this.kind = kind;
        this.gate = gate;
    }

    /**
     * The casts depend on kind matching the gate's actual class, and a mismatch throws
     * ClassCastException.
     */
    public final void resetGates() {
        switch (this.kind) {
            case 0:
                GateBase conditionGate = (ConfigGate) this.gate;
                ((PrimaryToggle) conditionGate.primary).setEnabled(false);
                ((SecondaryToggle) conditionGate.secondary).setActive(false);
                return;
            default:
                ((AltGate) this.gate).setVisible(false);
                return;
        }
    }
}
