package unnamed;

/** Kotlin lambda object base: kotlin.jvm.internal.Lambda (arity, toString). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
