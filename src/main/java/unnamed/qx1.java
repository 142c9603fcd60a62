package unnamed;

/** Kotlin lambda base under its obfuscated name (LambdaBase). */
public abstract class qx1 extends LambdaBase {
    public qx1(int arity) {
        super(arity);
    }
}
