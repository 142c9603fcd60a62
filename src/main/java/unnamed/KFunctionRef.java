package unnamed;

/** A function reference (Kotlin KFunction). */
public interface KFunctionRef extends kotlin.reflect.KFunction {
}
