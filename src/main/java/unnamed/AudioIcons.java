package unnamed;

/** The Filled.AudioFile icon (placeholder image). */
public final class AudioIcons {
    private AudioIcons() {}

    public static qn1 audioFile() {
        return qn1.placeholder("Filled.AudioFile");
    }
}
