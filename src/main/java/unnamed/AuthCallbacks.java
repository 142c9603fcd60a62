package unnamed;

import kotlin.Unit;

/** What a biometric prompt does on an error or a cancel besides the success action; kind 0: nothing (the password stays). */
public final class AuthCallbacks implements ClickCallback {
    public final int kind;

    public AuthCallbacks(int kind) { this.kind = kind; }

    @Override
    public Object invoke() { return Unit.INSTANCE; }
}
