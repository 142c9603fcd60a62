package unnamed;

/** Android composition locals under their short names: b LocalContext (see {@link AndroidLocals}). */
public final class AndroidCompositionLocals {
    public static final CompositionLocal b = AndroidLocals.CONTEXT;

    private AndroidCompositionLocals() {}
}
