package unnamed;

import kotlin.jvm.functions.Function4;

/** The block a BoundModifier is bound to: (composable, modifier, composer, changed). */
public interface TargetBlock extends Function4 {
}
