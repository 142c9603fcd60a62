package unnamed;

/**
 * PARTIAL: only the Kotlin Result checks (inherited from ResultChecks: throwOnFailure, checkFailure, J).
 * The string-resource and other members callers use belong to other areas and are to be added here.
 */
public final class ResultHelper extends ResultChecks {
    private ResultHelper() {
    }

    /** stringResource(id). */
    public static String H(int id, Composer composer) { return jz1.H(id, composer); }

    /** stringResource(id, formatArgs). */
    public static String I(int id, Object[] args, Composer composer) { return jz1.I(id, args, composer); }

    /** c(onClick, biometricOwner, composer, changed): the app lock screen (AuthRoutes.lockScreen draws it). */
    public static void c(ClickCallback onClick, BiometricOwner owner, Composer composer, int changed) {
        composer.c0(1545101215);
        if (composer.S(changed & 1, true)) AuthRoutes.lockScreen(onClick, owner, composer, 0);
        else composer.V();
        nb3 scope = composer.t();
        if (scope != null) scope.d = new ComposeLambda3(9, onClick, owner);
    }
}
