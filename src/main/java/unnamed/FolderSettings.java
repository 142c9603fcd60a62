package unnamed;

/** The backup folder setting: backupFolders (the folder paths) and prefs, where they are stored joined by ";". */
public class FolderSettings {
    public final StateFlowImpl backupFolders;
    public final PrefsStore prefs;

    public FolderSettings(StateFlowImpl backupFolders, PrefsStore prefs) {
        this.backupFolders = backupFolders;
        this.prefs = prefs;
    }
}
