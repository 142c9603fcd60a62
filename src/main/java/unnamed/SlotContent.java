package unnamed;

import kotlin.jvm.functions.Function3;

/** Slot content: a composable of (scope, composer, changed). */
public interface SlotContent extends Function3 {
}
