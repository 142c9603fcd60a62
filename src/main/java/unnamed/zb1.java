package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin Function1 under its obfuscated name. */
public interface zb1 extends Function1 {
}
