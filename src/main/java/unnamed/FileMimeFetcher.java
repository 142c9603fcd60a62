/*
 * Turns a local file into a disk-origin SourceResult that holds a FileSource on
 * FileSystemDefaults.SYSTEM and a MIME type taken from the name's extension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class FileMimeFetcher implements DataFetcher {
    public final File file;

    public FileMimeFetcher(File file) {
        this.file = file;
    }

    @Override // unnamed.DataFetcher
    public Object fetch(Continuation continuation) {
        String separator = FilePath.SEPARATOR;
        File file = this.file;

        FilePath path = PathResolver.toPath(file);
        FileSystemAccess fileSystem = FileSystemDefaults.SYSTEM;
        FileSource source = new FileSource(path, fileSystem, null, null);

        // Takes the text after the last '.', or empty without a dot; MimeTypeMap returns null when
        // the extension has no mapping.
        String mimeType = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(StringSplits.substringAfterLast('.', file.getName(), ""));

        DataOrigin origin = DataOrigin.DISK;
        return new SourceResult(source, mimeType, origin);
    }
}
