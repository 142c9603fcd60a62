package unnamed;

/** A read-only property reference of no receiver argument (Kotlin KProperty0): invoking it reads the property. */
public interface KProperty0 extends kotlin.jvm.functions.Function0 {
}
