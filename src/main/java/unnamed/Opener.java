package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Opens a local file in another app: an ACTION_VIEW intent with the file's uri and mime type. Throws
 * when there is no such file or no app takes it (callers show R.string.err_open_file).
 */
public final class Opener {
    private Opener() {}

    public static void open(Context context, String path, String mimeType) {
        File file = new File(path);
        if (!file.isFile()) throw new IllegalArgumentException("No file at " + path);
        String type = mimeType;
        if (type == null || type.isEmpty()) {
            String name = file.getName();
            int dot = name.lastIndexOf('.');
            type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (type == null) type = "*/*";
        }
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
