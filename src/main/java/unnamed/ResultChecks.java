package unnamed;

import kotlin.ResultKt;

/** Kotlin Result checks as the suspend bodies call them. */
public class ResultChecks extends ComposeResources {
    ResultChecks() {
    }

    /** Throws the exception held by a failed Result value; other values pass. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Same check under its other names. */
    public static void checkFailure(Object result) {
        throwOnFailure(result);
    }

    public static void J(Object result) {
        throwOnFailure(result);
    }
}
