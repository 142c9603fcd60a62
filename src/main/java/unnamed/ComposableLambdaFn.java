package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** A composable lambda (Compose ComposableLambda): callable with (args..., composer, changed). */
public interface ComposableLambdaFn extends Function2, Function3, Function4, Function5 {
}
