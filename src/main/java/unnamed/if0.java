package unnamed;

/** The pager's semantics block (scroll by page actions); this runtime keeps no semantics tree. */
public final class if0 implements zb1 {
    public final boolean vertical;
    public final bm0 state;
    public final ag0 scope;

    public if0(boolean vertical, bm0 state, ag0 scope) {
        this.vertical = vertical;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object receiver) { return te4.a; }
}
