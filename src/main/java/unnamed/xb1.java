package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin Function0 under its obfuscated name; invoke is written a(). */
public interface xb1 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
