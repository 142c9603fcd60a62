package unnamed;

/** A parameter factory chosen by kind (AesGcmHelper.DEFAULT_FACTORY is kind 7). */
public final class ParamsFactory {
    public final int kind;

    public ParamsFactory(int kind) {
        this.kind = kind;
    }
}
