package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 under its obfuscated name; invoke is written c(a, b). */
public interface Function2Adapter extends Function2 {
    Object c(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return c(p1, p2);
    }
}
