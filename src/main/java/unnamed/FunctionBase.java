package unnamed;

/** Another name of the Kotlin lambda base (LambdaBase). */
public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
