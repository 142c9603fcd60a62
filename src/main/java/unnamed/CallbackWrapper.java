package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/** The prompt's authentication callback: success runs onSuccess, an error (or the negative button) runs onError. */
public final class CallbackWrapper extends BiometricPrompt.AuthenticationCallback {
    public final AuthCallbacks onError;
    public final Action onSuccess;

    public CallbackWrapper(AuthCallbacks onError, Action onSuccess) {
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) { onSuccess.invoke(); }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) { onError.invoke(); }
}
