package unnamed;

import kotlin.jvm.functions.Function2;

/** Field labels of the password form: passwordLabel, confirmLabel. */
public final class UiSupport {
    private UiSupport() {}

    public static final ComposableLambda passwordLabel = label(-3, "Password");
    public static final ComposableLambda confirmLabel = label(-4, "Confirm password");

    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, false, (Function2<Object, Object, Object>) (composer, changed) -> {
            UiLeaves.text((Composer) composer, text, null, 0L, 0f, false, 0, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
