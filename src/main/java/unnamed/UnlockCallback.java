package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;

/**
 * The secure folder's biometric answer (BiometricUnlockContent case 1): model, controller, context and the dialog's
 * visibility. No code in the tree shows what a success unlocks (the secure folder's password unlocks it elsewhere), so a
 * success fails loudly; errors and the negative button leave the dialog as it is.
 */
public final class UnlockCallback extends BiometricPrompt.AuthenticationCallback {
    public final SecureFolderModel model;
    public final SecureFolderController controller;
    public final Context context;
    public final DialogVisibilityState visibility;

    public UnlockCallback(SecureFolderModel model, SecureFolderController controller, Context context, DialogVisibilityState visibility) {
        this.model = model;
        this.controller = controller;
        this.context = context;
        this.visibility = visibility;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) { throw UnknownBlock.unknown("UnlockCallback success"); }
}
