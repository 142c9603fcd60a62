package unnamed;

/** The Filled.VideoFile icon (placeholder image). */
public final class VideoIcons {
    private VideoIcons() {}

    public static ImageVector videoFile() {
        return ImageVector.placeholder("Filled.VideoFile");
    }
}
