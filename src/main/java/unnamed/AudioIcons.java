package unnamed;

/** The Filled.AudioFile icon (placeholder image). */
public final class AudioIcons {
    private AudioIcons() {}

    public static ImageVector audioFile() {
        return ImageVector.placeholder("Filled.AudioFile");
    }
}
