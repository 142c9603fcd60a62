package unnamed;

/** The empty modifier (Compose Modifier.Companion); a is the instance. */
public final class sh2 extends ModifierBase {
    public static final sh2 a = new sh2();

    private sh2() {}
}
