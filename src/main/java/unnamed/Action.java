package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin Function0 under another name; ClickCallback is the same type. */
public interface Action extends Function0 {
}
