package unnamed;

/** Static helpers (runtime part): RuntimeHelpers.M = rememberComposableLambda, RuntimeHelpers.k = equality test. */
public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    /** MPEG audio header tables (media3 MpegAudioUtil): L mime type by layer (I, II, III), M MPEG-1 sample rates,
     *  bitrates N MPEG-1 layer I, O MPEG-2 layer I, P MPEG-1 layer II, Q MPEG-1 layer III, R MPEG-2 layers II and III. */
    public static final String[] L = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int[] M = {44100, 48000, 32000};
    public static final int[] N = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] O = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] P = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] Q = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] R = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};

    public static ComposableLambdaFn M(int key, Object block, Composer composer) { return ComposableLambda.remember(key, true, block, composer); }

    public static ImageVector C() { return ImageVector.placeholder("Filled.Folder"); }

    public static ImageVector V() { return ImageVector.placeholder("es1.V"); }

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope b(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }

    public static boolean k(Object a, Object b) { return java.util.Objects.equals(a, b); }

    /** requireCoordinator(node, kind): the node's coordinator (this runtime keeps none beyond the node). */
    public static NodeCoordinator N(ModifierNodeState node, int kind) { return new NodeCoordinator(node); }

    /** requireLayoutNode(node): what a node invalidates. */
    public static NodeInvalidator P(Object node) { return NodeInvalidator.INSTANCE; }

    /** sanitizeStackTrace(error, className): drops the frames above the first one of className. */
    public static Throwable R(Throwable error, String className) {
        StackTraceElement[] st = error.getStackTrace();
        for (int i = 0; i < st.length; i++) {
            if (className.equals(st[i].getClassName())) {
                error.setStackTrace(java.util.Arrays.copyOfRange(st, i + 1, st.length));
                break;
            }
        }
        return error;
    }
    /** V: a cached icon of the settings screen. */
    public static ImageVector V;
}
