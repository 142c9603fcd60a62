package unnamed;

/** A task posted by AssetLoader; variant 3 tells the loader listener the result code and its data. */
public final class AssetTask implements Runnable {
    public final int code;
    public final int variant;
    public final Object owner;
    public final Object data;

    public AssetTask(int code, int variant, Object owner, Object data) {
        this.code = code;
        this.variant = variant;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public void run() {
        if (variant != 3) throw new IllegalStateException("task " + variant);
        ((AssetLoader) owner).listener.onResultReceived(code, data);
    }
}
