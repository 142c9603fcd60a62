package unnamed;

/**
 * Activity-result callback (androidx ActivityResultCallback). Kind 28 is MainActivity's permission callback,
 * which does nothing with the answer; the last result is kept.
 */
public final class PermissionResultCallback {
    public final int kind;
    public Object lastResult;

    public PermissionResultCallback(int kind) {
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
        lastResult = result;
    }
}
