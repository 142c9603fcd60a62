package unnamed;

import java.io.File;

/** Holds the file that a target writes to or reads from. */
public abstract class FileHolder {
    public final File file;

    public FileHolder(File file) {
        this.file = file;
    }
}
