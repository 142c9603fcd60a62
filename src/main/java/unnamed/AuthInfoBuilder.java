package unnamed;

/** PromptInfo.Builder as BiometricUnlockContent fills it (title, subtitle, negativeButtonText; build()); PromptInfoBuilder builds. */
public final class AuthInfoBuilder extends PromptInfoBuilder {
    public CharSequence title, subtitle, negativeButtonText;

    public AuthInfoBuilder(int flags) { super(flags); }

    public AuthPromptInfo build() {
        k = title;
        l = subtitle;
        m = negativeButtonText;
        return q();
    }
}
