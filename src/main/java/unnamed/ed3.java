package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** a: the Kotlin class of a Java class. */
public final class ed3 {
    private ed3() {}

    public static KClass a(Class cls) { return Reflection.getOrCreateKotlinClass(cls); }
}
