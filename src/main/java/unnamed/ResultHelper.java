package unnamed;

/**
 * PARTIAL: only the Kotlin Result checks (inherited from ResultChecks: throwOnFailure, checkFailure, J).
 * The string-resource and other members callers use belong to other areas and are to be added here.
 */
public final class ResultHelper extends ResultChecks {
    private ResultHelper() {
    }

    /** readBlock: the fields of a zip extra block of extraSize bytes (okio readExtra): each header id and data size goes
     *  to block, and what block leaves of the data is skipped. */
    public static void readBlock(BufferedSource source, int extraSize, kotlin.jvm.functions.Function2 block) {
        long remaining = extraSize;
        while (remaining != 0L) {
            if (remaining < 4) throw BufferedSource.sneaky(new java.io.IOException("bad zip: truncated header in extra field"));
            int headerId = source.readShortLe() & 0xffff;
            long dataSize = source.readShortLe() & 0xffffL;
            remaining -= 4;
            if (remaining < dataSize) throw BufferedSource.sneaky(new java.io.IOException("bad zip: truncated value in extra field"));
            source.require(dataSize);
            long sizeBefore = source.buffer.size;
            block.invoke(headerId, dataSize);
            long fieldRemaining = dataSize + source.buffer.size - sizeBefore;
            if (fieldRemaining < 0) throw BufferedSource.sneaky(new java.io.IOException("unsupported zip: too many bytes processed for " + headerId));
            if (fieldRemaining > 0) source.buffer.skip(fieldRemaining);
            remaining -= dataSize;
        }
    }

    /** stringResource(id). */
    public static String H(int id, Composer composer) { return ComposeUiCalls.H(id, composer); }

    /** stringResource(id, formatArgs). */
    public static String I(int id, Object[] args, Composer composer) { return ComposeUiCalls.I(id, args, composer); }

    /** c(onClick, biometricOwner, composer, changed): the app lock screen (AuthRoutes.lockScreen draws it). */
    public static void c(ClickCallback onClick, BiometricOwner owner, Composer composer, int changed) {
        composer.c0(1545101215);
        if (composer.S(changed & 1, true)) AuthRoutes.lockScreen(onClick, owner, composer, 0);
        else composer.V();
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) scope.d = new ComposeLambda3(9, onClick, owner);
    }
}
