package unnamed;

/** Kotlin lambda base under another name (see {@link LambdaBase}). */
public abstract class ExtraFieldParser extends LambdaBase {
    public ExtraFieldParser(int arity) {
        super(arity);
    }
}
