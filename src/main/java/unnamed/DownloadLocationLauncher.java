package unnamed;

/** An activity-result launcher as MetadataNamer names it (z92 is one): setName launches the picker with that input. */
public interface DownloadLocationLauncher {
    void setName(Object input);
}
