package unnamed;

/** The Filled.VideoFile icon (placeholder image). */
public final class VideoIcons {
    private VideoIcons() {}

    public static qn1 videoFile() {
        return qn1.placeholder("Filled.VideoFile");
    }
}
