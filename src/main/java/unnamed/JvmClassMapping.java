package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** a: the Kotlin class of a Java class. */
public final class JvmClassMapping {
    private JvmClassMapping() {}

    public static KClass a(Class cls) { return Reflection.getOrCreateKotlinClass(cls); }
}
