package unnamed;

/** A pair of gates, primary and secondary, made by create(opmode, key). */
public abstract class GateBase {
    public Object primary;
    public Object secondary;
    public final int kind;

    public GateBase(int kind) {
        this.kind = kind;
    }

    public abstract AeadCipher create(int opmode, byte[] key);
}
