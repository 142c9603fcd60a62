package unnamed;

/** A function reference (Kotlin KFunction). */
public interface yc1 extends kotlin.reflect.KFunction {
}
