package unnamed;

/** Compose pointer change checks: changedToUp / changedToDown (not consumed, pressed state flipped). */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static boolean changedToUp(PointerChange change) {
        return !change.consumed && change.previousPressed && !change.pressed;
    }

    public static boolean changedToDown(PointerChange change) {
        return !change.consumed && !change.previousPressed && change.pressed;
    }
}
