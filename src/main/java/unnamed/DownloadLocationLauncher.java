package unnamed;

/** An activity-result launcher as MetadataNamer names it (ActivityResultLauncher is one): setName launches the picker with that input. */
public interface DownloadLocationLauncher {
    void setName(Object input);
}
