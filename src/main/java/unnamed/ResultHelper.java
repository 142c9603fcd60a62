package unnamed;

/**
 * PARTIAL: only the Kotlin Result checks (inherited from ResultChecks: throwOnFailure, checkFailure, J).
 * The string-resource and other members callers use belong to other areas and are to be added here.
 */
public final class ResultHelper extends ResultChecks {
    private ResultHelper() {
    }
}
