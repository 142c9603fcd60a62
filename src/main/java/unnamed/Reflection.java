package unnamed;

import kotlin.reflect.KClass;

/** Kotlin class objects under a second name; {@link KotlinClasses} does the work. */
public final class Reflection {
    private Reflection() {
    }

    public static KClass classOf(Class javaClass) {
        return KotlinClasses.get(javaClass);
    }
}
