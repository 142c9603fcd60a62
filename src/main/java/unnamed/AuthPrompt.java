package unnamed;

import java.util.concurrent.Executor;

/** A biometric prompt over a HostActivity answering to an UnlockCallback (BiometricUnlockContent); BiometricPromptHost shows it. */
public final class AuthPrompt extends BiometricPromptHost {
    public AuthPrompt(HostActivity activity, Executor executor, UnlockCallback callback) { super(activity, executor, callback); }
}
