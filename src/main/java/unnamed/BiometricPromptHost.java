package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

/** A biometric prompt over the host activity (Android's BiometricPrompt): a(info) shows it; answers go to the callback. */
public class BiometricPromptHost {
    public final BiometricHost host;
    public final Executor executor;
    public final BiometricPrompt.AuthenticationCallback callback;

    public BiometricPromptHost(BiometricHost host, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        this.host = host;
        this.executor = executor;
        this.callback = callback;
    }

    public void a(AuthPromptInfo info) {
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder((Context) host).setTitle(info.title);
        if (info.subtitle != null) builder.setSubtitle(info.subtitle);
        builder.setNegativeButton(info.negativeButtonText != null ? info.negativeButtonText : "Cancel", executor,
                (dialog, which) -> callback.onAuthenticationError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, info.negativeButtonText));
        builder.build().authenticate(new CancellationSignal(), executor, callback);
    }
}
