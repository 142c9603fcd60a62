package unnamed;

import kotlin.Unit;

/** Holder of kotlin.Unit under the names the code reads it by (te4.a, INSTANCE, instance). */
public class te4 {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    te4() {
    }
}
