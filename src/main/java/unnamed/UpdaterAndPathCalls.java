package unnamed;

/** p: applies the composite key hash setter to the current node (Compose Updater.set for the key hash); e: a path builder started with moveTo. */
public final class UpdaterAndPathCalls {
    private UpdaterAndPathCalls() {}

    public static void p(int keyHash, Composer composer, int value, Object setter) {
        // Callers read the slot first only when not inserting; when inserting the slot is taken here.
        if (composer.inserting) composer.rememberedValue();
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    /** One step of a hash: (hash + hashCode(value)) * multiplier. */
    public static int b(float value, int hash, int multiplier) { return (hash + Float.hashCode(value)) * multiplier; }

    public static VectorPathBuilder e(float x, float y) { return new VectorPathBuilder().moveTo(x, y); }
}
