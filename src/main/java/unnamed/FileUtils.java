package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** File.readText(): hands on to kotlin.io.FilesKt (UTF-8). */
public final class FileUtils {
    private FileUtils() {}

    public static String readText(File file) { return FilesKt.readText(file, Charsets.UTF_8); }
}
