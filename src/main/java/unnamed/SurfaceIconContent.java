package unnamed;

import kotlin.Unit;

/** Icon contents, by kind: 1 the icon a of an action row's round surface. */
public final class SurfaceIconContent implements Function2Adapter {
    public final Object a;
    public final int kind;

    public SurfaceIconContent(Object a, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override public Object c(Object composer, Object changed) {
        UiLeaves.icon((Composer) composer, a, null, null, 0L);
        return Unit.INSTANCE;
    }
}
