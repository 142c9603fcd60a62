package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** A Kotlin class reference as ViewModelStore reads it: classOf(C.class).simpleName(). */
public final class ReflectionHelper {
    public final KClass kClass;

    private ReflectionHelper(KClass kClass) {
        this.kClass = kClass;
    }

    public static ReflectionHelper classOf(Class javaClass) {
        return new ReflectionHelper(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
