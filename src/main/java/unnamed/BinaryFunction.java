package unnamed;

/** A composable content (kotlin Function2 of composer and changed flags) under another name. */
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
