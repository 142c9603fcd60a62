package unnamed;

/** A format holder (media3 FormatHolder): l is the format read; i() clears it. */
public final class wp1 {
    public final int kind;
    public final boolean flag;
    public Object l;

    public wp1(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    public void i() {
        l = null;
    }
}
