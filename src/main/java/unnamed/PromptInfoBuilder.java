package unnamed;

/** BiometricPrompt.PromptInfo.Builder as BiometricAndFileTask fills it: k title, l subtitle, m negative button text; q() builds. */
public class PromptInfoBuilder {
    public CharSequence k;
    public CharSequence l;
    public CharSequence m;

    public PromptInfoBuilder(int flags) {}

    public AuthPromptInfo q() {
        if (k == null || k.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
        return new AuthPromptInfo(k, l, m);
    }
}
