package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin Function3 under its obfuscated name; invoke is written b(a, b, c). */
public interface Function3Adapter extends Function3 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
