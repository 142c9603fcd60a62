package unnamed;

/** BiometricPrompt.PromptInfo.Builder as BiometricAndFileTask fills it: k title, l subtitle, m negative button text; q() builds. */
public final class PromptInfoBuilder {
    public CharSequence k;
    public CharSequence l;
    public CharSequence m;

    public PromptInfoBuilder(int flags) {}

    public Info q() {
        if (k == null || k.length() == 0) throw new IllegalArgumentException("Title must be set and non-empty.");
        return new Info(k, l, m);
    }

    /** The built prompt info. */
    public static final class Info {
        public final CharSequence title, subtitle, negativeButtonText;

        Info(CharSequence title, CharSequence subtitle, CharSequence negativeButtonText) {
            this.title = title;
            this.subtitle = subtitle;
            this.negativeButtonText = negativeButtonText;
        }
    }
}
