package unnamed;

/** Icon contents, by kind: 1 the icon a of an action row's round surface. */
public final class ly implements nc1 {
    public final Object a;
    public final int kind;

    public ly(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override public Object c(Object composer, Object changed) {
        UiLeaves.icon((Composer) composer, a, null, null, 0L);
        return te4.a;
    }
}
