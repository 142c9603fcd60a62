package unnamed;

/** A gate that can be shown or hidden. */
public abstract class AltGate extends GateBase {
    public boolean visible = true;

    public AltGate(int kind) {
        super(kind);
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
