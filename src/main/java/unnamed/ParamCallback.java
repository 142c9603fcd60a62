package unnamed;

/** Receives float parameter changes by index for its host. */
public abstract class ParamCallback {
    public final ParamHost host;

    public ParamCallback(ParamHost host) {
        this.host = host;
    }

    public abstract void dispatchFloat(int index, float value);
}
