package unnamed;

/**
 * Activity-result callback (androidx ActivityResultCallback). Kind 28 is MainActivity's permission callback,
 * which does nothing with the answer; the last result is kept. onResult (a composable's launcher callback, a
 * Function1), when set, gets each result.
 */
public final class PermissionResultCallback {
    public final int kind;
    public Object lastResult;
    public volatile Object onResult;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
        lastResult = result;
        if (onResult != null) Lambdas.invoke(onResult, result);
    }
}
