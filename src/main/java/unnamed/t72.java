package unnamed;

/** A composable lambda (RowScope, composer, changed) over one value, by kind; 7: a top bar action, an icon button calling it. */
public final class t72 implements oc1 {
    public final int kind;
    public final Object value;

    public t72(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            a93.n(value, null, false, null, rv1.f, c, 196608, 14);
        } else {
            c.V();
        }
        return te4.a;
    }
}
