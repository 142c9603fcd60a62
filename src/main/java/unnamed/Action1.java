package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin Function1 under another name; BooleanCallback is the same type. */
public interface Action1 extends Function1 {
}
