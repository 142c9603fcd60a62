package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin Function4 under its obfuscated name; invoke is written h(a, b, c, d). */
public interface Function4Adapter extends Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(p1, p2, p3, p4);
    }
}
