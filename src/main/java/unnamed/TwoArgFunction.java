package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 under another name (as suspend blocks and two-argument callbacks implement it). */
public interface TwoArgFunction extends Function2 {
}
