package unnamed;

/** Kotlin lambda base under its obfuscated name (LambdaBase). */
public abstract class KotlinLambda extends LambdaBase {
    public KotlinLambda(int arity) {
        super(arity);
    }
}
