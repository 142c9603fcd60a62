package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 under another name (MenuActionHandler: a composable body of (composer, changed)). */
public interface ContentBlock extends Function2 {
}
