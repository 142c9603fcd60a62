package unnamed;

/** A format holder (media3 FormatHolder): l is the format read; i() clears it. */
public final class FormatHolder {
    public final int kind;
    public final boolean flag;
    public Object l;

    public FormatHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void i() {
        l = null;
    }
}
