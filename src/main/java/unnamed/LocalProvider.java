package unnamed;

/** CompositionLocalProvider: runs content with the given local values in force. */
public final class LocalProvider {
    private LocalProvider() {}

    public static void provide(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        Lambdas.invoke(content, composer, 0);
        composer.endProviders();
    }

    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        provide(new ProvidedValue[]{value}, content, composer, changed);
    }
}
