package unnamed;

/** Download location reset (kind 1): hands null (the default location) to the callback. */
public final class DownloadLocationReset implements xb1 {
    public final zb1 onChange;
    public final int kind;

    public DownloadLocationReset(zb1 onChange, int kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onChange.invoke(null);
        return te4.a;
    }
}
