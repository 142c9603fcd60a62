package unnamed;

/** A built biometric prompt info (BiometricPrompt.PromptInfo): title, subtitle, negative button text. */
public final class AuthPromptInfo {
    public final CharSequence title, subtitle, negativeButtonText;

    AuthPromptInfo(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
        this.title = title;
        this.subtitle = subtitle;
        this.negativeButtonText = negativeButtonText;
    }
}
